/*
 * Builds the home stage of a learning game: a scrolling landscape of animated scenery holding one
 * flash card per category, plus modal popups for buying, restoring, a parental arithmetic gate and
 * rating. The constructor assembles the scenery once, and show() rebuilds the cards so their lock
 * overlays follow GameEngine. Tapping an unlocked card stores the level in GameEngine and switches
 * screens. Tapping a locked one asks the platform store for the product, whose replies arrive
 * through purchaseListener and are posted back to the render thread. All popups share popupGroup
 * and the fields forPurchaseNew, parentalGateCrossed and productId, which carry one flow from
 * store listing through the gate to the purchase or restore call.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.brarofen.teams.learning.book.LearningGame;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.constant.LearningGameConstannts;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.gen.R;
import com.brarofen.teams.learning.book.util.GDXUtil;
import com.brarofen.teams.learning.book.util.GdxLogger;
import com.brarofen.teams.learning.book.util.HomeScreenAnimators;
import com.brarofen.teams.learning.book.util.ProductDS;
import com.brarofen.teams.learning.book.util.PurchaseListener;
import com.brarofen.teams.learning.book.util.RunningPlatformRef;

import java.util.HashMap;
import java.util.Random;

/**
 * Serves both as the Screen that LearningGame switches to and as the Stage that draws and takes
 * input. CategoryDetails supplies the category arrays and indices read below.
 */
public class HomeScreen extends Stage implements Screen,CategoryDetails {

	/**
	 * Kept so render() can open the batch around the animation clock update. The same batch is
	 * passed to the Stage.
	 */
	SpriteBatch batch;
	
	/**
	 * Adds the fish, flowers, flamingo and boy actors to the scenery, and holds the elapsed time
	 * that render() advances.
	 */
	HomeScreenAnimators animationPackage;

	/**
	 * The viewport stretches a world the size of the current window over the camera, so sizes
	 * given as screen fractions fill the window whatever its aspect ratio.
	 */
	public HomeScreen(OrthographicCamera camera, SpriteBatch batch,LoadingScreen firstScreen) {
		super(
				new ScalingViewport(Scaling.stretch, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), camera),
				batch);
		this.batch=batch;
		animationPackage = new HomeScreenAnimators();
		// Actors are built here rather than in show(), so the scenery exists once for the lifetime
		// of the screen.
		drawUI();
	}

	
	/**
	 * The order of these steps sets the draw order: the background goes in first, so the scroll
	 * pane's content draws over it.
	 */
	private void drawUI() {
		addFirstBackground();
		ScrollPane pane=getCardsPane();
		addActor(pane);
	}
	
	
	/**
	 * Two fixed water images. addAllWater adds them after the fish, so the water draws over the
	 * fish.
	 */
	private void addWater(Group group){
		group.addActor(GDXUtil.getImage(R.Png.WATER_1.TEXTURE,GDXUtil.getConstantX(444),GDXUtil.getFlexibleY(712),GDXUtil.getConstantWidth(R.Png.WATER_1.TEXTURE.getRegionWidth()),
				GDXUtil.getFlexibleHeight(R.Png.WATER_1.TEXTURE.getRegionHeight())));
		group.addActor(GDXUtil.getImage(R.Png.WATER_2.TEXTURE,GDXUtil.getConstantX(3006),GDXUtil.getFlexibleY(690),GDXUtil.getConstantWidth(R.Png.WATER_2.TEXTURE.getRegionWidth()),
				GDXUtil.getFlexibleHeight(R.Png.WATER_2.TEXTURE.getRegionHeight())));
	}
	
	private void addFishes(Group group){
		animationPackage.addAndAnimateFish1_1(group);
		animationPackage.addAndAnimateFish1_2(group);
		animationPackage.addAndAnimateFish2_1(group);
		animationPackage.addAndAnimateFish2_3(group);
	
		animationPackage.addAndAnimateFish2_2(group);
		animationPackage.addAndAnimateFish2_4(group);
	}
	
	/**
	 * Wraps the full-width scenery group from addAllItems so that it can be scrolled.
	 */
	private ScrollPane getCardsPane() {
		return new CustomScrollPane(addAllItems());
	}

	/**
	 * Scales the background to the screen width while keeping its aspect ratio, then moves it so
	 * its far edge meets SCREEN_HEIGHT. Example: a 2000 by 1000 region on a 1000 by 800 screen
	 * gives a height of 1000*1000/2000 = 500 and y = 300. The 1.0 forces floating-point division.
	 */
	private void addFirstBackground(){
		Image image=new Image(R.Jpeg.HOME_MAIN.TEXTURE);
		float drawingWidth=GDXUtil.SCREEN_WIDTH;
		float drawingHeight=(float) (R.Jpeg.HOME_MAIN.TEXTURE.getRegionHeight() * (GDXUtil.SCREEN_WIDTH/ (R.Jpeg.HOME_MAIN.TEXTURE.getRegionWidth() * 1.0)));
		image.setBounds(0,GDXUtil.SCREEN_HEIGHT-drawingHeight, drawingWidth,drawingHeight);
		addActor(image);
	}

	/**
	 * The group is as wide as the three foreground strips laid end to end and as high as the
	 * screen, and every actor below is placed in its coordinates. Add order is draw order, so the
	 * strips sit at the back and the buttons in front.
	 */
	private Group addAllItems() {
		Group group = new Group();
		group.setBounds(0, 0, GDXUtil.getConstantWidth(R.Png.HOME_FG_01.TEXTURE.getRegionWidth())
				+ GDXUtil.getConstantWidth(R.Png.HOME_FG_02.TEXTURE.getRegionWidth())
				+ GDXUtil.getConstantWidth(R.Png.HOME_FG_03.TEXTURE.getRegionWidth()), GDXUtil.SCREEN_HEIGHT);

		addBoottomLayer(group);
		addAllFlowers(group);
		addAllWater(group);
		addSmallCharacters(group);
		addFlashCards(group);
		addExitButton(group);
		// The restore button is added only on iOS, and the exit button only on other platforms.
		if(LearningGame.getInstance().getPlatform().getPlatform()==RunningPlatformRef.IOS_PLATFORM){
			addRestoreButton(group);
		}
		
		return group;
	}
	
	/**
	 * Marks the next correct gate answer as a restore rather than a purchase, then opens the gate.
	 */
	ClickListener restoreListener=new ClickListener(){
		
		public void clicked(InputEvent event, float x, float y) {
			GdxLogger.getInstance().logData(LearningGameConstannts.RESORE_CALLED, LearningGameConstannts.RESTORE_STARTED);
			forPurchaseNew=false;
			showParentalGatePopup();
		};
	};
	
	/**
	 * The starting position is replaced by the check below. The 0.18 by 0.2225 size is a fraction
	 * of the screen.
	 */
	private void addRestoreButton(Group group){
		float xPos=GDXUtil.SCREEN_WIDTH*0.2266f;
		float yPos=GDXUtil.SCREEN_HEIGHT*0.759f;
		
		// Inside addRestoreButton this check is always true, because addAllItems calls it only
		// on iOS.
		if(LearningGame.getInstance().getPlatform().getPlatform()==RunningPlatformRef.IOS_PLATFORM){
			xPos=GDXUtil.SCREEN_WIDTH*0.02f;
			yPos=GDXUtil.SCREEN_HEIGHT*0.6625f;
		}
		
		Image restoreImage=GDXUtil.getImage(R.Png.RESTORE_BUTTON.TEXTURE, xPos, yPos, GDXUtil.SCREEN_WIDTH*0.18f, GDXUtil.SCREEN_HEIGHT*0.2225f,true);
		// The listener goes on the image itself, so a tap anywhere on the button opens the restore
		// gate.
		restoreImage.addListener(restoreListener);
		GDXUtil.enableButtonMode(restoreImage);
		group.addActor(restoreImage);
	}
	
	private void addSmallCharacters(Group group) {
		addDeers(group);
		addFlamingo(group);
		addSchoolAndKids(group);
	}
	
	/**
	 * Only the boy is animated, by HomeScreenAnimators. The school, girl and children are static
	 * images placed through addElement.
	 */
	private void addSchoolAndKids(Group group){
		animationPackage.addAndAnimateBoy(group);
		addElement(group, 4880, 490,R.Drawable.HOME_SCHOOL.TEXTURE);
		addElement(group, 4951, 637,R.Drawable.HOME_GIRL.TEXTURE);
		addElement(group, 4596, 609,R.Drawable.HOME_CHILDRENS.TEXTURE);
	}
	
	/**
	 * Takes design coordinates and converts x and width with the getConstant helpers and y and
	 * height with the getFlexible helpers, the same scheme that addWater and addFlamingo use.
	 */
	private void addElement(Group group,int x,int y,TextureRegion region){
		group.addActor(GDXUtil.getImage(region,GDXUtil.getConstantX(x),GDXUtil.getFlexibleY(y),GDXUtil.getConstantWidth(region.getRegionWidth()), GDXUtil.getFlexibleHeight(region.getRegionHeight())));
	}
	
	private void addFlamingo(Group group) {
		animationPackage.addAndAnimateFlamingo(group);
		group.addActor(GDXUtil.getImage(R.Drawable.HOME_FLAMINGO2.TEXTURE,GDXUtil.getConstantX(4503),GDXUtil.getFlexibleY(712),GDXUtil.getConstantWidth(R.Drawable.HOME_FLAMINGO2.TEXTURE.getRegionWidth()),
				GDXUtil.getFlexibleHeight(R.Drawable.HOME_FLAMINGO2.TEXTURE.getRegionHeight())));
	}

	private void addDeers(Group group) {
		addElement(group, 1255, 600,R.Drawable.HOME_DEER.TEXTURE);
		// second deer is the mirrored copy facing the first one
		TextureRegion flippedTexture=new TextureRegion(R.Drawable.HOME_DEER.TEXTURE);
		flippedTexture.flip(true, false);
		addElement(group, 1375, 600,flippedTexture);
	}
	
	/**
	 * Builds a group holding a background and the tap target. The exit image sits inside it at
	 * offsets of 13% and 18.4% and takes 80% by 46% of the group.
	 */
	private void addExitButton(Group group){
		if(LearningGame.getInstance().getPlatform().getPlatform()!=RunningPlatformRef.IOS_PLATFORM){
			Group exitGroup=new Group();
			int width=(int) (GDXUtil.SCREEN_WIDTH*0.179f);
			int height=(int) (GDXUtil.SCREEN_HEIGHT*0.355f);
			exitGroup.setBounds(GDXUtil.SCREEN_WIDTH*0.02f,GDXUtil.SCREEN_HEIGHT*0.5625f, width, height);
			exitGroup.addActor(GDXUtil.getImage(R.Png.EXIT_BG.TEXTURE, 0, 0, width, height));
			Image exitImage=GDXUtil.getImage(R.Drawable.HOME_EXIT.TEXTURE, width*0.13f, height*0.184f, width*0.8f, height*0.46f,true);
			exitImage.addListener(exitListener);
			exitGroup.addActor(exitImage);
			group.addActor(exitGroup);
		}
	}
	
	/**
	 * Closes the app at once, with no confirmation.
	 */
	ClickListener exitListener=new ClickListener(){
		public void clicked(InputEvent event, float x, float y) {
			Gdx.app.exit();
		}
		
	};
	
	/**
	 * Holds the cards. It is created on the first call, inside the scenery group, and then reused,
	 * so later calls only clear and refill it.
	 */
	Group flashCardGroup;

	/**
	 * Called from show() and after a purchase or restore, so each card's lock overlay matches
	 * GameEngine's current state. The group argument is read only on the first call.
	 */
	private void addFlashCards(Group group) {
		if(flashCardGroup==null){
			flashCardGroup=new Group();
			flashCardGroup.setBounds(group.getX(), group.getY(), group.getWidth(), group.getHeight());
			group.addActor(flashCardGroup);
		}else{
			flashCardGroup.clear();
		}
		// Every card takes the alphabet card's size.
		float flashCardWidth = GDXUtil.getConstantWidth(R.Drawable.CATEGORY_ALPHBETS.TEXTURE.getRegionWidth());
		float flashCardHeight = GDXUtil.getFlexibleHeight(R.Drawable.CATEGORY_ALPHBETS.TEXTURE.getRegionHeight());
		// One card per category, from CATEGORY_NAMES, FLASH_CARD_TEXTRUES and CATEGORY_SIGNATURES,
		// so those arrays need at least TOTAL_CATAGORIES entries.
		for (int iter = 0; iter < TOTAL_CATAGORIES; iter++) {
			// Each step in x is 95% of a card width, so neighbouring cards overlap by 5%: with a
			// 200-wide card, card 3 starts at 570 plus the 2% margin. Each subgroup is two cards
			// high to leave room for the label.
			Group subGroup = new Group();
			// cards alternate between a lower and an upper row
			subGroup.setBounds(
					(iter * flashCardWidth * 0.95f) + GDXUtil.SCREEN_WIDTH * 0.02f,
					(iter % 2 == 0) ? GDXUtil.SCREEN_HEIGHT * 0.02f : GDXUtil.SCREEN_HEIGHT * 0.206f,
					flashCardWidth, 2 * flashCardHeight);
			// Height of the name text. It moves the image of each odd-index card up by 1.14 label
			// heights, so that card's label at y 0 stays clear of the image.
			float labelHeight=new GlyphLayout(R.Font.GAME_BIG_TEXT.TTF, CATEGORY_NAMES[iter]).height;
			// Even indices pass true, which puts the label 1.14 card heights out, beyond the
			// image. The helper has already added the shadow, so adding the label next draws it
			// over its shadow.
			Label label = addFlashCardLabel(CATEGORY_NAMES[iter], subGroup, flashCardHeight, iter % 2 == 0);
			subGroup.addActor(label);
			// Built the same way for locked and unlocked cards. Only the actor that receives the
			// tap differs below.
			Image image = GDXUtil.getImage(FLASH_CARD_TEXTRUES[iter], 0, (iter % 2 == 0) ? 0 : labelHeight*1.14f,
					flashCardWidth, flashCardHeight, Align.center, null, true,null);
			// A locked card wraps its image and the lock overlay in one group that takes the tap,
			// so a tap anywhere on the card starts the purchase flow through performClick. Its
			// name label is dimmed to 60% alpha.
			if(GameEngine.isCategoryLocked(CATEGORY_SIGNATURES[iter])){
				Group imageGroup=new Group();
				imageGroup.setBounds(0, 0, flashCardWidth, flashCardHeight);
				imageGroup.setOrigin(imageGroup.getWidth()/2, imageGroup.getHeight()/2);
				imageGroup.addListener(homeClickListener);
				
				Image lockImage= GDXUtil.getImage(R.Png.CATEGORY_LOCKED.TEXTURE, 0, (iter % 2 == 0) ? 0 : labelHeight*1.14f,
						flashCardWidth, flashCardHeight, Align.center, null, false,null);
				label.setColor(1, 1, 1, 0.6f);
				imageGroup.addActor(image);
				imageGroup.addActor(lockImage);
				GDXUtil.enableButtonMode(imageGroup);
				imageGroup.addListener(homeClickListener);
				// The name must be the index as a string, because performClick parses it back with
				// Integer.parseInt to pick the category.
				imageGroup.setName(""+iter);
				subGroup.addActor(imageGroup);
			}else{
				// Unlocked cards take the tap on the image itself, which is named the same way.
				image.addListener(homeClickListener);
				image.setName("" + iter);
				subGroup.addActor(image);
			}
			flashCardGroup.addActor(subGroup);
		}
	}

	
	/**
	 * Root of whichever popup is showing, and null when none is. initBasePopup creates it and adds
	 * it to the stage last, so it draws over the scenery. Every dismiss listener clears it,
	 * removes it and sets it to null.
	 */
	Group popupGroup;
	
	/**
	 * Reuses an existing popupGroup by clearing it, so a popup opened over another replaces it
	 * instead of stacking. It adds a full-screen, half-transparent black backdrop and then the
	 * centred PURCHASE_BG panel, sized 67% by 68% of the screen. Callers then add their own
	 * subgroup with the same bounds.
	 */
	private void initBasePopup(){
		if(popupGroup!=null){
			popupGroup.clear();
		}else{
			popupGroup=new Group();
			addActor(popupGroup);
		}
		popupGroup.setBounds(0, 0, GDXUtil.SCREEN_WIDTH, GDXUtil.SCREEN_HEIGHT);
		RectangleActor image=new RectangleActor();
		image.setColor(new Color(0, 0, 0, 0.5f));
		image.setBounds(0, 0, GDXUtil.SCREEN_WIDTH, GDXUtil.SCREEN_HEIGHT);
		popupGroup.addActor(image);
		
		// Centring example: on a 1000-wide screen the width is 670, so x = (1000-670)/2 = 165.
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		
		Group popupSubGroup=new Group();
		popupSubGroup.setBounds((GDXUtil.SCREEN_WIDTH-width)/2,(GDXUtil.SCREEN_HEIGHT-height)/2,  width, height);
		
		Image popupImage=GDXUtil.getImage(R.Png.PURCHASE_BG.TEXTURE, 0,0,  width, height);
		popupSubGroup.addActor(popupImage);
		popupGroup.addActor(popupSubGroup);
	}
	
	/**
	 * The width must match the 67% panel width that every popup uses. The square button, 7.5% of
	 * the screen width, sits three quarters inside the right edge and a quarter past the y=0 edge.
	 * On a 1000-wide screen: arm 75, x = 670-56 = 614, y = -18.
	 */
	private void addCloseImage(Group subGroup){
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int closeArm=(int) (GDXUtil.SCREEN_WIDTH*0.075f);
		Image closeImage=GDXUtil.getImage(R.Png.CLOSE.TEXTURE,width-(closeArm*3/4), (-closeArm*1/4), closeArm, closeArm);
		closeImage.addListener(dissmissClickListener);
		GDXUtil.enableButtonMode(closeImage);
		subGroup.addActor(closeImage);
	}
	
	/**
	 * Closes any popup and also clears parentalGateCrossed, so leaving the flow at any point means
	 * the next Buy Now asks the gate again.
	 */
	ClickListener dissmissClickListener=new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			popupGroup.clear();
			popupGroup.remove();
			popupGroup=null;
			parentalGateCrossed=false;
		}
	};
	
	/**
	 * Shown while waiting for the store, with a close button so the wait can be abandoned. The
	 * store callback's popup replaces it through initBasePopup.
	 */
	private void showLoadingLayout(){
		initBasePopup();
		Group loadingGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		loadingGroup.setBounds((GDXUtil.SCREEN_WIDTH-width)/2,(GDXUtil.SCREEN_HEIGHT-height)/2, width, height);
		addPurchaseHeader("Processing, Please wait...", loadingGroup,Color.WHITE);
		addLoadingIcon(loadingGroup);
		addCloseImage(loadingGroup);
		popupGroup.addActor(loadingGroup);	
		
	}
	
	/**
	 * The icon is 13.95% of the group's width and 36.8% of its height, centred horizontally and
	 * centred on 57.9% of the height. Its origin is at its centre, so it spins in place.
	 */
	private void addLoadingIcon(Group loadingGroup){
		int posY= (int) (0.579f*loadingGroup.getHeight());
		int loadingWidth=(int) (loadingGroup.getWidth()*0.1395);
		int loadingHeight=(int) (0.368*loadingGroup.getHeight());
		
		Image image=GDXUtil.getImage(R.Png.TIMER.TEXTURE, (loadingGroup.getWidth()-loadingWidth)/2.0f,posY-loadingHeight/2,loadingWidth,loadingHeight);
		image.setOrigin(image.getWidth()/2.0f, image.getHeight()/2.0f);
		// Makes a half turn over 0.5 s after each 0.6 s pause, so one half turn every 1.1 s, for
		// as long as the image stays on the stage.
		Action rotateAction=Actions.forever(Actions.sequence(
				Actions.delay(0.6f),Actions.rotateBy(180,0.5f),Actions.delay(0.6f),Actions.rotateBy(180,0.5f))); 
	    
		
		image.addAction(rotateAction);
		loadingGroup.addActor(image);
	}
	
	/**
	 * Stores productId first, because Buy Now reads this field rather than a parameter.
	 */
	private void showPurchasePopup(String currencySymbol,String currencyCode, String price ,String purchaseHeader, String productId){
		this.productId=productId;
		initBasePopup();
		Group popupSubGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		popupSubGroup.setBounds((int)((GDXUtil.SCREEN_WIDTH-width)/2f),(int)((GDXUtil.SCREEN_HEIGHT-height)/2f),  width, height);
		// Strips the literal app-name suffix from the store's product title before showing it.
		addPurchaseHeader(purchaseHeader.replace("(Learning Book for Kids)", ""), popupSubGroup,Color.WHITE);
		addPurchasePrice(price, popupSubGroup);
		addFourIconsToPopup(popupSubGroup);
		// Buy Now and No Thanks sit at 8.6% and 63% of the panel width, in one row at 71.5% of its
		// height.
		addButton(popupSubGroup,"Buy Now",(int)(width*0.086f),(int)(height*0.715f),purchaseAcceptClickListener);
		addButton(popupSubGroup,"No Thanks",(int)(width*0.63f),(int)(height*0.715f),purchaseDeclineClickListener);
		popupSubGroup.setName("SubGroup");
		addCloseImage(popupSubGroup);
		popupGroup.addActor(popupSubGroup);
	}
	
	/**
	 * ans is the expected sum of the current gate question, and currentAns is the number typed so
	 * far on the pad. checkListener resets both to 0 after every check.
	 */
	int ans;
	int currentAns;
	
	/**
	 * Opened from Buy Now for a purchase or from restoreListener for a restore. forPurchaseNew,
	 * set by the caller, decides what a correct answer leads to.
	 */
	private void showParentalGatePopup(){
		initBasePopup();
		Group popupSubGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		popupSubGroup.setBounds((GDXUtil.SCREEN_WIDTH-width)/2,(GDXUtil.SCREEN_HEIGHT-height)/2,  width, height);
		addPurchaseHeader("Ask your parents.", popupSubGroup,Color.WHITE);
		// simple addition question whose answer is always two digits
		Random rand=new Random();
		// num1 ranges from 4 to 9 and num2 from 5 to 9. For example, draws of 7 and 8 give ans 15,
		// shown as "If a=7 & b=8, Then".
		int num1=rand.nextInt(6)+4;
		int num2=rand.nextInt(5)+5;
		ans=num1+num2;
		// a gate closed half-answered must not carry its digits into this one
		currentAns=0;
		String question="If a="+num1+" & b="+num2+", Then";
		addQustion(question, popupSubGroup);
		addNextLine("a+b= ", popupSubGroup);
		addCloseImage(popupSubGroup);
		addNumberPad(popupSubGroup);
		popupGroup.addActor(popupSubGroup);
	}
	
	/**
	 * Red, wrapped text that starts at 20% of the panel width and 30% of its height and is at most
	 * 80% of the panel wide.
	 */
	private void addQustion(String labelText,Group subGroup){
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TEXT.TTF, labelText, new Color(0.76f, 0.0f, 0.0f, 1), subGroup.getWidth()/2.0f,0,Align.left,null,false,null);
		label.setWrap(true);
		label.setWidth(subGroup.getWidth()*0.8f);
		label.setPosition((subGroup.getWidth()*0.2f),subGroup.getHeight()*0.3f);
		subGroup.addActor(label);
	}
	
	
	/**
	 * Lays out one row: the "a+b=" label, then the answer box right after it, then a Check button
	 * 1.2 box widths further on. yPos is the row's centre line, on which the box and the button
	 * are centred.
	 */
	private void addNextLine(String labelText,Group subGroup){
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TEXT.TTF, labelText, new Color(0.76f, 0.0f, 0.0f, 1), subGroup.getWidth()/2.0f,0,Align.left,null,false,null);
		label.setWrap(true);
		int yPos=(int)(subGroup.getHeight()*0.45f+label.getHeight());
		label.setPosition((subGroup.getWidth()*0.2f),yPos-label.getHeight()/2f);
		subGroup.addActor(label);
		
		int xPos=(int)((subGroup.getWidth()*0.2f)+label.getWidth());
		Actor emptyBox=addEmpltyBox(subGroup,xPos,yPos);
		xPos+=emptyBox.getWidth()*1.2f;
		Actor buttonGroup=addButton(subGroup,"Check",xPos,yPos,checkListener);
		// addButton placed the button's corner at yPos. This moves it so the button is centred on
		// the row.
		buttonGroup.setPosition(xPos, yPos-buttonGroup.getHeight()/2);
	}
	
	/**
	 * The label holder inside the answer box. The number pad rewrites it through addTextBox with a
	 * null group, which works only after addEmpltyBox has created it.
	 */
	Group textBoxGroup;
	
	/**
	 * Sets textBoxGroup to null first, so addTextBox builds a fresh holder inside this popup
	 * instead of reusing one from an earlier, removed popup. The holder is then centred within the
	 * box frame, which is 10% by 8% of the screen.
	 */
	private Actor addEmpltyBox(Group group,int posX,int posY){
		 textBoxGroup=null;
		Group buttonGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.1f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.08f);
		buttonGroup.setBounds( posX,posY-height/2, width, height);
		Image popupImage=GDXUtil.getImage(R.Drawable.PARENTAL_TEXT_BOX.TEXTURE, 0,0,  width, height);
		buttonGroup.addActor(popupImage);
		group.addActor(buttonGroup);
		addTextBox(group,"0");
		textBoxGroup.setPosition(posX,posY-height/2 + (buttonGroup.getHeight()-textBoxGroup.getHeight())/2 );
		return buttonGroup;
	}
	
	/**
	 * With no holder yet, it creates one and adds it to group. Otherwise it ignores group, empties
	 * the holder and adds a new centred label, which is how each pad press refreshes the number
	 * shown.
	 */
	private void addTextBox(Group group,String text){
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.1f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.08f);
		if(textBoxGroup==null){
			textBoxGroup=new Group();
			group.setSize(width, height);
			group.addActor(textBoxGroup);
		}else{
			textBoxGroup.clear();
		}
		textBoxGroup.setSize(width, height);
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TEXT.TTF, text, new Color(0.196f, 0.196f, 0.196f, 1), width/2,height/2,Align.center,null,false,null);
		textBoxGroup.addActor(label);
	}
	
	/**
	 * Ten square keys for the digits 0 to 9 share the panel width with two margins and nine gaps.
	 * For a 1000-wide panel: margin 46, gap 10, key (1000-92-90)/10 = 81, so key 9 starts at
	 * 46+90+729 = 865. The row sits one margin plus one key size from the panel's far edge.
	 */
	private void addNumberPad(Group popupSubGroup){
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		
		int margin=(int) (width*0.046f);
		int bottomMargin=(int) (height*0.07f);
		int gap=(int) (width*0.010f);
		int boxArm=(int) ((width-((2*margin)+9*gap))/10.0);
		int yPos=height-(bottomMargin+boxArm);
		for(int iter=0;iter<10;iter++){
			int xPos=margin+(iter*gap)+(iter*boxArm);
			Group group=new Group();
			group.setBounds(xPos, yPos, boxArm, boxArm);
			addNumberAndBg(group,iter);
			popupSubGroup.addActor(group);
		}
	}
	
	/**
	 * The group's name is its digit, which parentalGateNumberClickListener reads back. The
	 * listener is on the group, so a tap on either the image or the label counts.
	 */
	private void addNumberAndBg(Group group,int index){
		Image image=GDXUtil.getImage(R.Drawable.PARENTAL_BUTTON.TEXTURE, 0,0,  group.getWidth(), group.getHeight(),true);
		group.setName(""+index);
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TEXT.TTF, ""+index, new Color(0.196f, 0.196f, 0.196f, 1), 0,0,Align.center,null,false,null);
		label.setAlignment(Align.center);
		label.setPosition((group.getWidth()-label.getWidth())/2,(group.getHeight()-label.getHeight())/2);
		label.setOrigin(group.getWidth()/2, group.getHeight()/2);
		group.addActor(image);
		group.addActor(label);
		group.addListener(parentalGateNumberClickListener);
	}
	
	/**
	 * The title is red, the message dark red, and the single button closes the popup. The button's
	 * x is half the panel minus half a button width (0.204 of the screen), which centres it.
	 */
	private void showErrorPopup(String title,String errorMessage,String buttonText){
		initBasePopup();
		Group popupSubGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		popupSubGroup.setBounds((GDXUtil.SCREEN_WIDTH-width)/2,(GDXUtil.SCREEN_HEIGHT-height)/2,  width, height);
		addPurchaseHeader(title, popupSubGroup,Color.RED);
		addPurchaseMessage(errorMessage, popupSubGroup,new Color(0.43f,0.125f,0.125f,1));
		addButton(popupSubGroup,buttonText,(int)(width/2-GDXUtil.SCREEN_WIDTH*0.102f),(int)(height*0.715f),errorOkClickListener);
		popupGroup.addActor(popupSubGroup);	
		addCloseImage(popupSubGroup);
		
	}
	
	/**
	 * Uses the same layout as the purchase-success popup, with the plain closing listener.
	 */
	private void showSuccessPopup(String title,String message,String buttonText){
		showSuccesfullyPurchasedPopup(title, message, buttonText, errorOkClickListener);
	}
	
	/**
	 * The listener decides what the single button does: errorOkClickListener just closes the
	 * popup, while successParentalListener continues the purchase or restore.
	 */
	private void showSuccesfullyPurchasedPopup(String title,String message,String buttonText,ClickListener listener){
		initBasePopup();
		Group popupSubGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		popupSubGroup.setBounds((GDXUtil.SCREEN_WIDTH-width)/2,(GDXUtil.SCREEN_HEIGHT-height)/2,  width, height);
		addPurchaseHeader(title, popupSubGroup,new Color(0f, 0.96f, 1f, 1));
		addPurchaseMessage(message, popupSubGroup,new Color(0.059f,0.59f,0.196f,1));
		addButton(popupSubGroup,buttonText,(int)(width/2-GDXUtil.SCREEN_WIDTH*0.102f),(int)(height*0.715f),listener);
		popupGroup.addActor(popupSubGroup);	
		addCloseImage(popupSubGroup);
		
	}
	
	
	/**
	 * Closes the popup but, unlike dissmissClickListener, leaves parentalGateCrossed as it is.
	 */
	ClickListener errorOkClickListener=new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			
			popupGroup.clear();
			popupGroup.remove();
			popupGroup=null;
		}
	};
	
	ClickListener parentalGateNumberClickListener=new ClickListener(){

		public void clicked(InputEvent event, float x, float y) {
			
			// The tapped key group's name is its digit.
			int numberPressed=Integer.parseInt(event.getListenerActor().getName());
			// append the pressed digit, accepting at most two digits
			if(currentAns<10){
				// Pressing 1 then 5 gives 1 and then 5+10 = 15. A first press of 0 leaves 0, which
				// the next digit replaces. Once the value reaches 10, further presses do nothing.
				currentAns=(currentAns==0)?numberPressed:numberPressed+(currentAns*10);
			}
			// Passes null because the holder already exists and only its label is replaced.
			addTextBox(null,currentAns+"");
		};
	};
	
	
	
	/**
	 * Compares the typed value with the expected sum, and either outcome replaces the gate popup.
	 * Resetting both values afterwards means a retry starts from a new question.
	 */
	ClickListener checkListener=new ClickListener(){

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(currentAns==ans){
				showSuccesfullyPurchasedPopup("Success!", "Your answer is correct, press continue to resume the purchase process.", "Continue",successParentalListener);
			}else{
				showErrorPopup("Parental Gate Error!", "Sorry, wrong answer.", "Ok");
			}
			currentAns=0;
			ans=0;
			
		}
	};
	
	/**
	 * For a purchase, it sets parentalGateCrossed and asks the store for the product again.
	 * productRecieved then reopens the purchase popup, and its Buy Now goes straight to
	 * purchaseThisItem. For a restore, it starts the restore directly. Every purchaseListener
	 * callback is posted to the render thread, so the result popup still replaces the loading
	 * popup in both branches, whichever of the two calls comes first.
	 */
	ClickListener successParentalListener=new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(forPurchaseNew){
				parentalGateCrossed=true;
				LearningGame.getInstance().getPlatform().initiatePurchase(purchaseListener);	
				showLoadingLayout();
			}else{
				showLoadingLayout();
				LearningGame.getInstance().getPlatform().restorePurchase(purchaseListener);
			}
			
		}
	};
	
	
	/**
	 * True unless the gate was opened from the restore button. Buy Now sets it back to true.
	 */
	boolean forPurchaseNew=true;

	/**
	 * Set only after a correct gate answer for a purchase. It is used by the next Buy Now and
	 * cleared by the close button.
	 */
	boolean parentalGateCrossed;

	/**
	 * Product shown in the last purchase popup, passed to purchaseThisItem.
	 */
	String productId;
	
	/**
	 * The first Buy Now sends the user through the parental gate, and only after a correct answer
	 * and a fresh listing does Buy Now buy. Clearing the flag afterwards means each further
	 * purchase needs the gate again.
	 */
	ClickListener purchaseAcceptClickListener=new ClickListener(){

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if(parentalGateCrossed){
				LearningGame.getInstance().getPlatform().purchaseThisItem(productId,purchaseListener);
				showLoadingLayout();
				parentalGateCrossed=false;
			}
			else {
				forPurchaseNew=true;
				showParentalGatePopup();
			}
		}
		
	};
	
	
	/**
	 * Closes the popup without touching the gate flag.
	 */
	ClickListener purchaseDeclineClickListener=new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			popupGroup.clear();
			popupGroup.remove();
			popupGroup=null;
		}
	};
	
	/**
	 * Each callback hands its work to Gdx.app.postRunnable, which runs it on the rendering thread.
	 * Stage actors are therefore changed there, whatever thread the platform calls back on.
	 */
	PurchaseListener purchaseListener=new PurchaseListener(){
		@Override
		public void productRecieved(final ProductDS... products) {
			Gdx.app.postRunnable(new Runnable() {
				
				@Override
				public void run() {
					
					// Only the first product is shown. Its popup replaces the loading popup.
					showPurchasePopup(products[0].getCurrencySymbol(), products[0].getCurrencyCode(),
							products[0].getPrice(), products[0].getProductName(),
							products[0].getProductId());
					GdxLogger.getInstance().logData(LearningGameConstannts.PURCHASE_CALLED, LearningGameConstannts.PURCHASE_LISTING_SUCCESSFUL);
				}
			});
			
		}
		
		@Override
		public void transactionCompleted(final String... productIds) {
			Gdx.app.postRunnable(new Runnable() {
				
				@Override
				public void run() {
					// Unlocks through GameEngine and rebuilds the cards so the lock overlays
					// disappear, then reports the first product id.
					GameEngine.purchaseCompleted();	
					addFlashCards(null);
					showSuccessPopup("Thank you", "Your Purchase has been successfully completed!\n"+productIds[0], "Thanks!");
					GdxLogger.getInstance().logData(LearningGameConstannts.PURCHASE_CALLED, LearningGameConstannts.PURCHASE_SUCCESSFUL);
				}
			});
		}

		@Override
		public void transactionFailed(final String errorCode) {
			Gdx.app.postRunnable(new Runnable() {
				
				@Override
				public void run() {
					showErrorPopup("Error!", "Transaction Failed!\n"+errorCode, "Okay");
					GdxLogger.getInstance().logData(LearningGameConstannts.PURCHASE_CALLED, LearningGameConstannts.PURCHASE_FAILURE);
				}
			});
		}

		@Override
		public void transactionRestored(final String successMessage) {
			Gdx.app.postRunnable(new Runnable() {
				
				@Override
				public void run() {
					
					// Performs the same unlock and card rebuild as a completed purchase, then
					// shows the store's message.
					GameEngine.purchaseCompleted();	
					addFlashCards(null);
					showSuccessPopup("Purchase Restored.", successMessage, "Thanks!");
					GdxLogger.getInstance().logData(LearningGameConstannts.RESORE_CALLED, LearningGameConstannts.RESTORE_SUCCESSFUL);
					
				}
			});
		}

		@Override
		public void transactionRestoreFailed(final String errorCode) {
			Gdx.app.postRunnable(new Runnable() {
				
				@Override
				public void run() {
					showErrorPopup("Error!", "Restore Failed, please retry! \n"+errorCode, "Okay");
					GdxLogger.getInstance().logData(LearningGameConstannts.RESORE_CALLED, LearningGameConstannts.RESTORE_FAILURE);
				}
			});
		}
        

	};
	
	/**
	 * Shared by every card. getListenerActor returns the actor the listener was added to (a card
	 * image or a locked card's group), whose name holds the index.
	 */
	ClickListener homeClickListener=new ClickListener(){

		@Override
		public void clicked(InputEvent event, float x, float y) {
			performClick(event.getListenerActor());
		}
		
	};
	
	/**
	 * Places a grey shadow copy, offset by 3 units, before the coloured title, so the title draws
	 * over its shadow. Both are at 12% of the group's height and centred horizontally.
	 */
	private Label addPurchaseHeader(String labelText,Group subGroup,Color c){
		int yPos=(int) (subGroup.getHeight()*0.120f);
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TITLE_TEXT.TTF, labelText, c, subGroup.getWidth()/2.0f,yPos,Align.center,null,false,null);
		Label shadowLabel=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TITLE_TEXT.TTF, labelText, new Color(0.3f, 0.3f, 0.3f, 0.8f), (subGroup.getWidth()/2.0f)-3,yPos+3,Align.center,null,false,null);
		subGroup.addActor(shadowLabel);
		subGroup.addActor(label);
		return label;
	}
	
	/**
	 * The message wraps within 80% of the group's width and half its height, centred on the
	 * group's middle. For a 670 by 400 group, the label is 536 wide, at x 67 and y 100.
	 */
	private Label addPurchaseMessage(String labelText,Group subGroup,Color color){
		int yPos=(int) (subGroup.getHeight()/2.0f);
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TEXT.TTF, labelText, color, subGroup.getWidth()/2.0f,yPos,Align.center,null,false,null);
		label.setWrap(true);
		label.setHeight(subGroup.getHeight()/2.0f);
		label.setWidth(subGroup.getWidth()*0.8f);
		label.setOrigin(subGroup.getWidth()/2.0f,yPos);
		label.setPosition((subGroup.getWidth()/2.0f)-(label.getWidth()/2.0f),yPos-(label.getHeight()/2.0f));
		label.setAlignment(Align.center);
		subGroup.addActor(label);
		return label;
	}
	
	/**
	 * The yellow price sits at 58.8% of the height, with a shadow offset by 4 units, one more than
	 * the title's.
	 */
	private Label addPurchasePrice(String labelText,Group subGroup){
		
		int yPos=(int) (subGroup.getHeight()*0.588f);
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_PRICE_TEXT.TTF, labelText, new Color(1.0f, 0.90f, 0.0f, 1), subGroup.getWidth()/2.0f,yPos,Align.center,null,false,null);
		Label shadowLabel=(Label) GDXUtil.getLabel(R.Font.PURCHASE_PRICE_TEXT.TTF, labelText, new Color(0.3f, 0.3f, 0.3f, 0.8f), (subGroup.getWidth()/2.0f)-4,yPos+4,Align.center,null,false,null);
		subGroup.addActor(shadowLabel);
		subGroup.addActor(label);
		return label;
	}
	
	/**
	 * Four category icons in a row with a plus sign in each gap. The widths are fractions of the
	 * panel that add up to less than its width: a 5.2% margin, four 21% icons and three 2.3% gaps.
	 * Icon heights keep the fruit icon's aspect ratio.
	 */
	private void addFourIconsToPopup(Group popupSubGroup){
		TextureRegion[] regions={R.Drawable.CATEGORY_FRUIT.TEXTURE,R.Drawable.CATEGORY_VEHICLES.TEXTURE,
				R.Drawable.CATEGORY_CHARACTER.TEXTURE,R.Drawable.CATEGORY_BODY_PARTS.TEXTURE};
		int startX=(int) (popupSubGroup.getWidth()*0.05226f);
		int iconWidth=(int) (popupSubGroup.getWidth()*0.21f);
		int iconGap=(int) (popupSubGroup.getWidth()*0.02326f);
		int iconHeight=(int) (iconWidth*(R.Drawable.CATEGORY_FRUIT.TEXTURE.getRegionHeight()/(R.Drawable.CATEGORY_FRUIT.TEXTURE.getRegionWidth()*1.0f)));
		int plusWidth=(int) (popupSubGroup.getWidth()*0.067f);
		int plusHeight=(int) (plusWidth*(R.Drawable.PURCHASE_PLUS.TEXTURE.getRegionHeight()/(R.Drawable.PURCHASE_PLUS.TEXTURE.getRegionWidth()*1.0f)));
		int plusY=(int) (popupSubGroup.getHeight()*0.262f+iconHeight/2-plusHeight/2);
		for(int iter=0;iter<4;iter++){
			Image image=GDXUtil.getImage(regions[iter], iconWidth*iter+startX+iconGap*iter, popupSubGroup.getHeight()*0.235f, iconWidth, iconHeight);
			// each icon pulses in turn within a 4 second cycle
			image.addAction(Actions.forever(Actions.sequence(Actions.delay(iter*1.0f+0.3f),
					Actions.scaleBy(0.2f, 0.2f, 0.1f),Actions.scaleBy(-0.2f, -0.2f, 0.1f),
					Actions.delay(4.0f-(iter*1.0f+0.3f)))));
			popupSubGroup.addActor(image);
			// Plus sign iter sits centred in the gap before icon iter and spins at iter-0.5 s,
			// just ahead of that icon's pulse at iter+0.3 s. For example, plus 1 spins at 0.5 s
			// and icon 1 pulses at 1.3 s.
			if(iter>0){
				Image plusImage=GDXUtil.getImage(R.Drawable.PURCHASE_PLUS.TEXTURE,
						iconWidth*iter+startX+iconGap*iter-iconGap/2-plusWidth/2, plusY, plusWidth, plusHeight);
				plusImage.addAction(Actions.forever(Actions.sequence(Actions.delay(iter*1.0f-0.5f),
						Actions.rotateBy(360, 0.3f),Actions.delay(4.0f-(iter*1.0f-0.5f)))));
				popupSubGroup.addActor(plusImage);
			}
		}
	}
	
	/**
	 * Shows the rating popup only when GameEngine.showReviewPopup() returns true.
	 */
	public void checkAndShowReviewPopup(){
		if(GameEngine.showReviewPopup()){
			showReviewPopup();
		}
	}
	
	/**
	 * Draws its own background over the purchase panel and has no close button, so it can be left
	 * only through Rate Now or Later.
	 */
	private void showReviewPopup(){
		initBasePopup();
		Group popupSubGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.67f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.68f);
		popupSubGroup.setBounds((GDXUtil.SCREEN_WIDTH-width)/2,(GDXUtil.SCREEN_HEIGHT-height)/2,  width, height);
		popupSubGroup.addActor(GDXUtil.getImage(R.Png.REVIEW_BG.TEXTURE, 0,0,  width, height));
		addPurchaseHeader("Enjoying the game?", popupSubGroup,Color.WHITE);
		addPurchaseMessage("Please rate us, it takes only a moment.", popupSubGroup,Color.WHITE);
		addButton(popupSubGroup,"Rate Now",(int)(width*0.086f),(int)(height*0.715f),reviewNowClickListener);
		addButton(popupSubGroup,"Later",(int)(width*0.63f),(int)(height*0.715f),reviewDeclineClickListener);
		popupGroup.addActor(popupSubGroup);
	}
	
	ClickListener reviewDeclineClickListener=new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			popupGroup.clear();
			popupGroup.remove();
			popupGroup=null;
			GdxLogger.getInstance().logData(LearningGameConstannts.REVIEW_CALLED, LearningGameConstannts.NOT_DONE);
		}
	};
	
	/**
	 * Records the review with GameEngine before handing the user to the platform's rating, then
	 * closes the popup and logs.
	 */
	ClickListener reviewNowClickListener=new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			GameEngine.reviewDone();
			LearningGame.getInstance().getPlatform().reviewNow();
			popupGroup.clear();
			popupGroup.remove();
			popupGroup=null;
			GdxLogger.getInstance().logData(LearningGameConstannts.REVIEW_CALLED, LearningGameConstannts.DONE);
		}
	};
	
	/**
	 * The button size is fixed at 20.4% by 15% of the screen, and xPos and yPos are its corner in
	 * the parent's coordinates. The group is returned so callers can move it, as addNextLine does.
	 */
	private Actor addButton(Group group,String text,int xPos,int yPos,ClickListener listener){
		Group buttonGroup=new Group();
		int width=(int) (GDXUtil.SCREEN_WIDTH*0.204f);
		int height=(int) (GDXUtil.SCREEN_HEIGHT*0.150f);
		buttonGroup.setBounds(xPos, yPos, width, height);
		Image popupImage=GDXUtil.getImage(R.Drawable.PURCHASE_BUY_BUTTON.TEXTURE, 0,0,  width, height);
		buttonGroup.addActor(popupImage);
		Label label=(Label) GDXUtil.getLabel(R.Font.PURCHASE_TEXT.TTF, text, new Color(0.196f, 0.196f, 0.196f, 1), width/2,height/2,Align.center,null,false,null);
		buttonGroup.addActor(label);
		GDXUtil.enableButtonMode(buttonGroup);
		buttonGroup.addListener(listener);
		group.addActor(buttonGroup);
		return buttonGroup;
	}
	
	/**
	 * Adds only the shadow and returns the main label, so the caller adds it afterwards, on top,
	 * and can dim it. isUpWard puts both labels at 1.14 card heights instead of 0. The shadow is
	 * offset by 2.
	 */
	private Label addFlashCardLabel(String labelText,Group subGroup,float flashCardHeight,boolean isUpWard){
		Label label=(Label) GDXUtil.getLabel(R.Font.HOME_TEXT.TTF, labelText, Color.WHITE, subGroup.getWidth()/2.0f,isUpWard?flashCardHeight*1.14f:0,Align.center,null,false,null);
		Label shadowLabel=(Label) GDXUtil.getLabel(R.Font.HOME_TEXT.TTF, labelText, new Color(0.5f, 0.5f, 0.5f, 0.5f),(2+subGroup.getWidth()/2.0f),2+(isUpWard?1.14f*flashCardHeight:0),Align.center,null,false,null);
		subGroup.addActor(shadowLabel);
		return label;
	}
	
	private void addAllWater(Group group) {
		addFishes(group);
		addWater(group);
	}

	private void addAllFlowers(Group group) {
		animationPackage.addFlowers1(group);
		animationPackage.addFlowers2(group);
	}

	/**
	 * Lays the three strips end to end, each starting at the sum of the widths before it.
	 */
	private void addBoottomLayer(Group group) {
		group.addActor(getPart(0, R.Png.HOME_FG_01.TEXTURE));
		group.addActor(getPart(GDXUtil.getConstantWidth(R.Png.HOME_FG_01.TEXTURE.getRegionWidth()),
				R.Png.HOME_FG_02.TEXTURE));
		group.addActor(
				getPart(
						GDXUtil.getConstantWidth(R.Png.HOME_FG_01.TEXTURE.getRegionWidth())
								+ GDXUtil.getConstantWidth(R.Png.HOME_FG_02.TEXTURE.getRegionWidth()),
						R.Png.HOME_FG_03.TEXTURE));
	}

	/**
	 * Places a strip at startX with its far edge at SCREEN_HEIGHT. Its width comes from
	 * getConstantWidth and its height from getFlexibleHeight.
	 */
	private Actor getPart(int startX, TextureRegion texture) {
		Image image = new Image(texture);
		int height = GDXUtil.getFlexibleHeight(texture.getRegionHeight());
		int width = GDXUtil.getConstantWidth(texture.getRegionWidth());
		image.setBounds(startX, GDXUtil.SCREEN_HEIGHT - height, width, height);
		return image;
	}

	/**
	 * Logs the launch, then either starts the store flow for a locked category or records the
	 * level and switches screens.
	 */
	private void performClick(Actor actor) {
		int levelNumber = Integer.parseInt(actor.getName());
		GdxLogger.getInstance().logData(LearningGameConstannts.GAME_LAUNCHED, CATEGORY_NAMES[levelNumber]);
		
		if(!checkForLockAndShowPopup(levelNumber)){
			GameEngine.setCurrentLevelNumber(levelNumber);
			putLog(levelNumber);
			// Matching and Body Parts have their own screens; every other index shares the general
			// game screen, which reads the level number set above.
			switch (levelNumber) {
			case MATCHING_CATEGORY_INDEX:
				launchMatchingGameScreen();
				break;
			case BODY_PARTS_CATEGORY_INDEX:
				launchBodyPartsScreen();
				break;
			default:
				launchSimpleGamePlayScreenWithThisLevel(levelNumber);
				break;
			}
		}
		
	}
	
	private void putLog(int levelNumber){
		String levelName=CATEGORY_NAMES[levelNumber];
		HashMap<String,String> logMap=new HashMap<String, String>();
		logMap.put("LEVEL_NAME", levelName);
		LearningGame.getInstance().getPlatform().putLog(LearningGameConstannts.GAME_LAUNCHED, logMap);
	}
	/**
	 * Returns true when the category is locked. In that case it also shows the loading popup and
	 * asks the store for the product, whose answer arrives in productRecieved.
	 */
	private boolean checkForLockAndShowPopup(int index){
		boolean isLocked=false;
		if(GameEngine.isCategoryLocked(CATEGORY_SIGNATURES[index])){
			isLocked=true;
			showLoadingLayout();
			LearningGame.getInstance().getPlatform().initiatePurchase(purchaseListener);
		}
		return isLocked;
	}

	/**
	 * The target screens are the fields the loading screen holds.
	 */
	private void launchSimpleGamePlayScreenWithThisLevel(int levelNumber) {
		LearningGame.getInstance().setScreen(LearningGame.getInstance().getLoadingScreen().gameScreen);
	}

	private void launchBodyPartsScreen() {
		LearningGame.getInstance().setScreen(LearningGame.getInstance().getLoadingScreen().bodyPartScreen);
	}

	private void launchMatchingGameScreen() {
		LearningGame.getInstance().setScreen(LearningGame.getInstance().getLoadingScreen().matchingScreen);
	}

	/**
	 * Takes input each time the screen appears and catches the back key so keyUp handles it.
	 * Rebuilding the cards here picks up lock changes made while the screen was hidden.
	 */
	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		addFlashCards(null);
	}

	@Override
	public void resize(int width, int height) {
		// Keeps the stretch viewport matched to the new window size.
		getViewport().update(width, height);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// the popups' backdrop renderer is released with the screen
		if(shapeRenderer!=null){
			shapeRenderer.dispose();
		}
		super.dispose();
	}

	/** One renderer, made by the first backdrop, draws every popup's backdrop. */
	private ShapeRenderer shapeRenderer;

	/**
	 * Draws a filled rectangle in its own colour and is used as the popup backdrop. Every instance
	 * shares the screen's single renderer.
	 */
	public class RectangleActor extends Actor {

		private boolean projectionMatrixSet;

		public RectangleActor() {
			if (shapeRenderer == null) {
				shapeRenderer = new ShapeRenderer();
			}
			projectionMatrixSet = false;
		}

		@Override
		public void draw(Batch batch, float alpha) {
			// ShapeRenderer cannot draw while the sprite batch is running, so the batch is ended
			// here and restarted at the end for the actors drawn after this one.
			batch.end();

			// Blending is on so the colour's alpha (0.5 for the backdrop) lets the scenery show
			// through.
			Gdx.gl.glEnable(GL20.GL_BLEND);
		    Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			
			if (!projectionMatrixSet) {
				// Uses the batch's projection, so the rectangle is drawn in stage coordinates.
				shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
			}

			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(getColor());
			shapeRenderer.rect(getX(), getY(), getWidth(), getHeight());

			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
			batch.begin();
		}
	}

	
	
	@Override
	public boolean keyUp(int keyCode) {
		// Back closes the app. setCatchBackKey in show() keeps the system from handling the key
		// first.
		if(keyCode==Keys.BACK){
			Gdx.app.exit();
		}
		return super.keyUp(keyCode);
	}
	
	
	@Override
	public void render(float delta) {
		// Clears to mid grey, updates all actions, then draws the stage.
		Gdx.gl.glClearColor(0.5f, 0.5f, 0.5f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		act();
		draw();
		
		batch.begin();
		// Adds this frame's delta to the animation clock kept in animationPackage.
		animationPackage.setElapsedTime(animationPackage.getElapsedTime() + delta);
		batch.end();
	}
}
