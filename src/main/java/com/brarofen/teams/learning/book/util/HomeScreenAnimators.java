/*
 * Builds animated sprites as scene2d Image actors and adds each one to a Group that the caller
 * passes in. Each actor overrides draw to pick its frame from an Animation. The Animation's state
 * time is the single shared elapsedTime field, and this class never advances that field, so frames
 * change only when a caller updates it through setElapsedTime. Moving sprites also get a forever
 * action that sets a per-actor flip flag and then slides the actor one way, and then does the same
 * for the other way; draw mirrors the frame to match that flag. Position therefore advances with
 * the stage's act calls, while frames advance with elapsedTime.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brarofen.teams.learning.book.gen.R;

public class HomeScreenAnimators {
    /**
     * State time for every Animation lookup in this class, in the same seconds as the frame
     * durations. Because all sprites read this one value, sprites built from the same frame list
     * stay in step.
     */
    private float elapsedTime = 0f;

    /**
     * Flip state for the addAndAnimateFish1_1 sprite: that method's action loop writes it and its
     * draw reads it. Each of the other moving sprites has its own flag, declared just above its
     * method.
     */
    boolean flipFish1_1 = false;

    public float getElapsedTime() {
        return elapsedTime;
    }

    /**
     * This is the only way frames advance. Any non-negative value works because every animation
     * loops, and resetting it to 0 restarts all sprites' cycles together.
     */
    public void setElapsedTime(float elapsedTime) {
        this.elapsedTime = elapsedTime;
    }


    /**
     * Second bed: every flower is shifted by 2729 on x and -27 on y, so the first flower lands at
     * x 1030 + 2729 = 3759 and y 597 - 27 - 4 = 566.
     */
    public void addFlowers2(Group rootGroup) {
        addFlowers(rootGroup,2729,-27,2757,570);
    }

    public void addFlowers1(Group rootGroup) {
        // First bed: with no offset the flowers sit at the array coordinates, so the first is at
        // (1030, 597 - 4 = 593).
        addFlowers(rootGroup,0,0,1020,598);
    }

    /**
     * Draws a whole bed of flowers from one actor. Flower positions come only from the arrays plus
     * the displacement; xPos and yPos just set the actor's bounds.
     */
    public void addFlowers(Group rootGroup,
                           int xDisplacement,
                           int yDisplacement,
                           int xPos, int yPos) {

        // Four frames at a third of a second each loop every 1.33 s, with FLOWER_FRAME2 listed
        // twice. At elapsedTime 0.5 the frame number is (int)(0.5 / 0.333) = 1, so FLOWER_FRAME1
        // shows.
        Animation<TextureRegion> anim =new Animation<>(0.33333333f, R.Drawable.FLOWER_FRAME2.TEXTURE,
                R.Drawable.FLOWER_FRAME1.TEXTURE, R.Drawable.FLOWER_FRAME2.TEXTURE,
                R.Drawable.FLOWER_FRAME3.TEXTURE);
        // Nineteen x positions, paired by index with flowerY. The draw loop runs to
        // flowerX.length, so flowerY must hold at least as many entries.
        final int[] flowerX = new int[]{1030, 1064, 1099, 1133, 1157, 1180, 1206, 1012, 1050, 1080, 1112
                , 1146, 1161, 1189, 1036, 1062, 1088, 1109, 1130};

        final float[] flowerY = new float[]{597f, 590f, 590f, 590f, 590f, 594f, 601f, 607f, 598f, 600f, 598f
                , 606f, 613f, 611f, 613f, 613f, 613f, 621f, 613f};

        // Both sizes are computed once when the bed is built and are shared by all nineteen
        // flowers.
        final int flowerWidth = GDXUtil.getConstantWidth(31);
        final int flowerHeight = GDXUtil.getFlexibleHeight(36);

        Image flower = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                // One key frame is fetched per draw and reused for every flower, so the whole bed
                // switches frames together.
                TextureRegion flower = anim.getKeyFrame(elapsedTime, true);
                for (int i = 0; i < flowerX.length; i++) {
                    // Each flower is placed from its array entry plus the displacement, with y
                    // lowered by a further 4. getX and getY are not used, so moving this actor
                    // would not move the flowers.
                    batch.draw(flower,
                            GDXUtil.getConstantX(flowerX[i]+xDisplacement),
                            GDXUtil.getFlexibleY(flowerY[i]+yDisplacement-4),
                            flowerWidth, flowerHeight);
                }
                super.draw(batch, parentAlpha);
            }
        };
        // These bounds use convertX/convertY and a fixed 1500 by 200 size. They give the actor an
        // area but play no part in where draw puts the flowers.
        flower.setBounds(GDXUtil.convertX(xPos),
                GDXUtil.convertY(yPos),
                GDXUtil.getWidth(1500),
                GDXUtil.getHeight(200));
        rootGroup.addActor(flower);

    }

    boolean flipFish1_2 = false;

    public void addAndAnimateFish1_1(Group rootGroup) {
        // Four frames at 0.125 s loop every 0.5 s. Because FISH_FRAME2 sits on both sides of
        // FISH_FRAME3, the cycle runs 1, 2, 3, 2 and back to 1.
        final Animation<TextureRegion> anim = new Animation<>(0.125f, R.Drawable.FISH_FRAME1.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE, R.Drawable.FISH_FRAME3.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE);
        Image fish = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion fish = anim.getKeyFrame(elapsedTime, true);
                // flip changes the region object itself, and these regions come from R.Drawable
                // and are reused by the other fish animations. So both checks run on every draw to
                // set the region to this actor's flag before drawing it.
                if (flipFish1_1 && !fish.isFlipX())
                    fish.flip(true, false);
                if (!flipFish1_1 && fish.isFlipX())
                    fish.flip(true, false);
                // Drawn from the bottom-left corner at three quarters of the bounds width and
                // height.
                batch.draw(fish, getX(), getY(), getWidth() * .75f, .75f * getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        fish.setBounds(GDXUtil.getConstantX(560), GDXUtil.getFlexibleY(744),
                GDXUtil.getConstantWidth(R.Drawable.FISH_FRAME1.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.FISH_FRAME1.TEXTURE.getRegionHeight()));
        rootGroup.addActor(fish);
        // Endless loop: the flag goes false, the sprite slides +340 width units over 3 s, the flag
        // goes true, and the sprite slides -340 over 3 s. Each flag change comes before its move,
        // so every leg starts with the matching orientation, and the equal and opposite offsets
        // bring the sprite back to its start every 6 s.
        fish.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish1_1 = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(340), 0f, 3f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish1_1 = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(340), 0f, 3f)
        )));
    }

    /**
     * Built the same way as addAndAnimateFish1_1, but it starts at (940, 764) and moves the other
     * way first. It slides -360 flipped over 4 s, then returns unflipped over 4 s, for an 8 s
     * cycle.
     */
    public void addAndAnimateFish1_2(Group rootGroup) {
        final Animation<TextureRegion> anim = new Animation<>(0.125f, R.Drawable.FISH_FRAME1.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE, R.Drawable.FISH_FRAME3.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE);
        Image fish = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion fish = anim.getKeyFrame(elapsedTime, true);
                if (flipFish1_2 && !fish.isFlipX())
                    fish.flip(true, false);
                if (!flipFish1_2 && fish.isFlipX())
                    fish.flip(true, false);
                batch.draw(fish, getX(), getY(), getWidth() * .75f, .75f * getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        fish.setBounds(GDXUtil.getConstantX(940), GDXUtil.getFlexibleY(764),
                GDXUtil.getConstantWidth(R.Drawable.FISH_FRAME1.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.FISH_FRAME1.TEXTURE.getRegionHeight()));
        rootGroup.addActor(fish);
        fish.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish1_2 = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(360), 0f, 4f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish1_2 = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(360), 0f, 4f)
        )));
    }

    boolean flipFish2_1 = false;

    public void addAndAnimateFish2_1(Group rootGroup) {
        final Animation<TextureRegion> anim = new Animation<>(0.125f, R.Drawable.FISH_FRAME1.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE, R.Drawable.FISH_FRAME3.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE);
        Image fish = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion fish = anim.getKeyFrame(elapsedTime, true);
                if (flipFish2_1 && !fish.isFlipX())
                    fish.flip(true, false);
                if (!flipFish2_1 && fish.isFlipX())
                    fish.flip(true, false);
                // Unlike the first two fish, this one is drawn at the full bounds size.
                batch.draw(fish, getX(), getY(), getWidth(), getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        fish.setBounds(GDXUtil.getConstantX(3300), GDXUtil.getFlexibleY(730),
                GDXUtil.getConstantWidth(R.Drawable.FISH_FRAME1.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.FISH_FRAME1.TEXTURE.getRegionHeight()));
        rootGroup.addActor(fish);
        // The +840 leg takes 6 s and the return takes 6.5 s, so the sprite comes back slightly
        // slower and one cycle lasts 12.5 s.
        fish.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_1 = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(840), 0f, 6f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_1 = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(840), 0f, 6.5f)
        )));
    }

    boolean flipFish2_2 = false;

    /**
     * Starts at (3790, 754), slides -630 flipped over 8 s, returns unflipped over 8 s, then waits
     * 0.4 s, for a 16.4 s cycle.
     */
    public void addAndAnimateFish2_2(Group rootGroup) {
        final Animation<TextureRegion> anim = new Animation<>(0.125f, R.Drawable.FISH_FRAME1.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE, R.Drawable.FISH_FRAME3.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE);
        Image fish = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion fish = anim.getKeyFrame(elapsedTime, true);
                if (flipFish2_2 && !fish.isFlipX())
                    fish.flip(true, false);
                if (!flipFish2_2 && fish.isFlipX())
                    fish.flip(true, false);
                batch.draw(fish, getX(), getY(), getWidth(), getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        fish.setBounds(GDXUtil.getConstantX(3790), GDXUtil.getFlexibleY(754),
                GDXUtil.getConstantWidth(R.Drawable.FISH_FRAME1.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.FISH_FRAME1.TEXTURE.getRegionHeight()));
        rootGroup.addActor(fish);
        fish.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_2 = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(630), 0f, 8f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_2 = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(630), 0f, 8),
                Actions.delay(0.4f)
        )));
    }

    boolean flipFish2_3 = false;

    public void addAndAnimateFish2_3(Group rootGroup) {
        // Two YELLO_FISH frames at 0.25 s each alternate twice per second. Bounds take their size
        // from YELLO_FISH_FRAME01.
        final Animation<TextureRegion> anim = new Animation<>(0.25f, R.Drawable.YELLO_FISH_FRAME01.TEXTURE,
                R.Drawable.YELLO_FISH_FRAME02.TEXTURE);
        Image fish = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion fish = anim.getKeyFrame(elapsedTime, true);
                if (flipFish2_3 && !fish.isFlipX())
                    fish.flip(true, false);
                if (!flipFish2_3 && fish.isFlipX())
                    fish.flip(true, false);
                batch.draw(fish, getX(), getY(), getWidth(), getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        fish.setBounds(GDXUtil.getConstantX(3340), GDXUtil.getFlexibleY(745),
                GDXUtil.getConstantWidth(R.Drawable.YELLO_FISH_FRAME01.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.YELLO_FISH_FRAME01.TEXTURE.getRegionHeight()));
        rootGroup.addActor(fish);
        // Goes +940 unflipped in 4.5 s and returns flipped in 5.5 s, a 10 s cycle.
        fish.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_3 = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(940), 0f, 4.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_3 = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(940), 0f, 5.5f)
        )));
    }

    boolean flipFish2_4 = false;

    /**
     * Same row and timing as addAndAnimateFish2_2 (y 754, 8 s legs, 0.4 s pause), but it starts at
     * 3870 and moves +630 unflipped first. When both sprites are added together, they head in
     * opposite directions.
     */
    public void addAndAnimateFish2_4(Group rootGroup) {
        final Animation<TextureRegion> anim = new Animation<>(0.125f, R.Drawable.FISH_FRAME1.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE, R.Drawable.FISH_FRAME3.TEXTURE,
                R.Drawable.FISH_FRAME2.TEXTURE);
        Image fish = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion fish = anim.getKeyFrame(elapsedTime, true);
                if (flipFish2_4 && !fish.isFlipX())
                    fish.flip(true, false);
                if (!flipFish2_4 && fish.isFlipX())
                    fish.flip(true, false);
                batch.draw(fish, getX(), getY(), getWidth(), getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        fish.setBounds(GDXUtil.getConstantX(3870), GDXUtil.getFlexibleY(754),
                GDXUtil.getConstantWidth(R.Drawable.FISH_FRAME1.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.FISH_FRAME1.TEXTURE.getRegionHeight()));
        rootGroup.addActor(fish);
        fish.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_4 = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(630), 0f, 8f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipFish2_4 = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(630), 0f, 8),
                Actions.delay(0.4f)
        )));
    }

    boolean flipBoy = false;

    public void addAndAnimateBoy(Group rootGroup) {
        // Two frames at 0.125 s alternate four times a second.
        final Animation<TextureRegion> anim = new Animation<>(0.125f, R.Drawable.HOME_BOY01.TEXTURE,
                                      R.Drawable.HOME_BOY02.TEXTURE);
        Image boy = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion frame = anim.getKeyFrame(elapsedTime, true);
                if (flipBoy && !frame.isFlipX())
                    frame.flip(true, false);
                if (!flipBoy && frame.isFlipX())
                    frame.flip(true, false);
                batch.draw(frame, getX(), getY(), getWidth(), getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        boy.setBounds(GDXUtil.getConstantX(5200), GDXUtil.getFlexibleY(698),
                GDXUtil.getConstantWidth(R.Drawable.HOME_BOY01.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.HOME_BOY01.TEXTURE.getRegionHeight()));
        rootGroup.addActor(boy);
        // Each leg moves diagonally: 390 width units to -x and 20 height units to -y over 8 s
        // while flipped, then the same distance back unflipped.
        boy.addAction(Actions.forever(Actions.sequence(
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipBoy = true;
                    }
                }),
                Actions.moveBy(-GDXUtil.getConstantWidth(390), -GDXUtil.getFlexibleHeight(20), 8f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        flipBoy = false;
                    }
                }),
                Actions.moveBy(GDXUtil.getConstantWidth(390), GDXUtil.getFlexibleHeight(20), 8)
        )));
    }

    /**
     * Only the frame changes here: no action is added and the flip state is never touched, so the
     * sprite stays at (3429, 716).
     */
    public void addAndAnimateFlamingo(Group rootGroup) {
        // One second per frame, with FLAMINGO_FRAME01 listed three times. The first pose holds for
        // 3 s, then 02, 03 and 04 show for 1 s each in a 6 s loop; at elapsedTime 3.5 the index is
        // 3, so FRAME02 shows.
        final Animation<TextureRegion> anim = new Animation<>(1f,
                R.Drawable.FLAMINGO_FRAME01.TEXTURE, R.Drawable.FLAMINGO_FRAME01.TEXTURE,
                R.Drawable.FLAMINGO_FRAME01.TEXTURE, R.Drawable.FLAMINGO_FRAME02.TEXTURE,
                R.Drawable.FLAMINGO_FRAME03.TEXTURE, R.Drawable.FLAMINGO_FRAME04.TEXTURE);
        Image flamingo = new Image() {
            @Override
            public void draw(Batch batch, float parentAlpha) {
                TextureRegion frame = anim.getKeyFrame(elapsedTime, true);
                batch.draw(frame, getX(), getY(), getWidth(), getHeight());
                super.draw(batch, parentAlpha);
            }
        };
        flamingo.setBounds(GDXUtil.getConstantX(3429), GDXUtil.getFlexibleY(716),
                GDXUtil.getConstantWidth(R.Drawable.FLAMINGO_FRAME01.TEXTURE.getRegionWidth()),
                GDXUtil.getFlexibleHeight(R.Drawable.FLAMINGO_FRAME01.TEXTURE.getRegionHeight()));
        rootGroup.addActor(flamingo);
    }
}
