/*
 * Queues one texture atlas, every PNG and JPEG texture and every FreeType font named by the R
 * enums into one AssetManager, starting as soon as the object is built. The manager only finishes
 * loading when the caller drives it, so getAllAssets must run after that, or AssetManager.get
 * throws for an asset not yet loaded. getAllAssets then hands each loaded object to its R constant
 * through setValue. disposeAll releases the atlas and the manager and calls reset on every R
 * constant.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.brarofen.teams.learning.book.gen.R;

public class LearningAssetsLoader {
    /**
     * Created once in the constructor and shared by every load, get and dispose call below.
     */
    public AssetManager assetManager;

    public void disposeAll() {
        TextureAtlas atlas = assetManager.get("pkg/learning.pack", TextureAtlas.class);
        atlas.dispose();
        assetManager.dispose();
        assetManager.clear();
        resetAll();
    }

    /**
     * Only queues loads, so nothing is usable until the manager has finished loading.
     */
    public LearningAssetsLoader() {
        this.assetManager = new AssetManager();
        startLoading();
    }

    public void startLoading() {
        loadAtlas();
        loadAllTexture();
        loadAllFonts();
    }

    public void getAllAssets() {
        getAllAtlas();
        getAllJpeg();
        getAllPng();
        getAllFonts();
    }

    private void getAllFonts() {
        for (R.Font res : R.Font.values()) {

            res.setValue(this.assetManager.get(res.getName(), BitmapFont.class));
        }
    }

    private void loadAtlas() {
        // The loader is registered before the load call so the atlas resolves as an internal file.
        assetManager.setLoader(TextureAtlas.class, new TextureAtlasLoader(new InternalFileHandleResolver()));

        assetManager.load("pkg/learning.pack", TextureAtlas.class);
    }

    private void loadAllTexture() {

        // One parameter object serves every texture, giving linear filtering plus generated
        // mipmaps.
        final TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();

        param.minFilter = Texture.TextureFilter.Linear;
        param.magFilter = Texture.TextureFilter.Linear;
        param.genMipMaps = true;

        assetManager.setLoader(Texture.class, new TextureLoader(new InternalFileHandleResolver()));

        for (R.Png res : R.Png.values()) {
            assetManager.load(res.getName(), Texture.class, param);
        }

        for (R.Jpeg res : R.Jpeg.values()) {
            assetManager.load(res.getName(), Texture.class, param);
        }
    }

    private void loadAllFonts() {
        // One page per font: libGDX 1.12.1 draws a glyph packed on an earlier page from the last one.
        FreeTypeFontGenerator.setMaxTextureSize(2048);
        FileHandleResolver resolver = new InternalFileHandleResolver();

        assetManager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        // Registered for the ".ttf" suffix, so a font name must end in ".ttf" to be built by
        // FreeType rather than by the default BitmapFont loader.
        assetManager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));

        for (R.Font res : R.Font.values()) {
            // Built fresh for each font, because size and source file differ per constant.
            FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
            fontParameter.fontFileName = res.getFontFileName();
            // If fontSize holds a fraction, the cast drops it, so 24.9 becomes 24.
            fontParameter.fontParameters.size = (int) res.fontSize;
            fontParameter.fontParameters.flip = true; fontParameter.fontParameters.minFilter = Texture.TextureFilter.Linear; fontParameter.fontParameters.magFilter = Texture.TextureFilter.Linear;

            // The key here is the same getName value that getAllFonts later passes to get.
            assetManager.load(res.getName(), BitmapFont.class, fontParameter);

        }
    }

    private void getAllAtlas() {
        TextureAtlas atlas = assetManager.get("pkg/learning.pack", TextureAtlas.class);

        for(R.Drawable res : R.Drawable.values()) {

            // findRegion returns null when the atlas has no region of that name, and that null is
            // passed on to setValue.
            res.setValue(atlas.findRegion(res.getName()));
        }
    }

    private void resetAll() {
        for(R.Drawable res : R.Drawable.values()) {
            res.reset();
        }

        for(R.Png res : R.Png.values()) {
            res.reset();
        }

        for(R.Jpeg res : R.Jpeg.values()) {
            res.reset();
        }

        for(R.Font res : R.Font.values()) {
            res.reset();
        }
    }

    /**
     * JPEGs were queued as Texture, so they are fetched under that same type.
     */
    private void getAllJpeg() {
        for(R.Jpeg res : R.Jpeg.values()) {
            res.setValue(assetManager.get(res.getName(), Texture.class));
        }
    }

    private void getAllPng() {
        for(R.Png res : R.Png.values()) {
            res.setValue(assetManager.get(res.getName(), Texture.class));
        }
    }


}
