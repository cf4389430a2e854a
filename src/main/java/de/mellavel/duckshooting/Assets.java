/*
 * Loads and holds every texture region, font and sound the game draws or plays, as static fields
 * shared by all screens. load cuts most regions out of a few sheet textures by pixel rectangle. It
 * must run once, after the libGDX backend is up and before any field is read; until then every
 * field is null. playSound and playSoundRepeat are the ways sounds get played, and both stay
 * silent when the sound setting is off.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
    /**
     * Every region, font and sound below is assigned only by load, so each one stays null until
     * load has run.
     */
    public static TextureRegion duckLeft;
    public static TextureRegion duckRight;
    public static TextureRegion redDuckLeft;
    public static TextureRegion redDuckRight;
    public static TextureRegion greenDuckLeft;
    public static TextureRegion greenDuckRight;
    public static TextureRegion blueDuckLeft;
    public static TextureRegion blueDuckRight;
    public static TextureRegion blackDuckLeft;
    public static TextureRegion blackDuckRight;

    public static TextureRegion stick;

    public static TextureRegion frontWaterA;
    public static TextureRegion frontWaterB;
    public static TextureRegion frontWaterC;

    public static TextureRegion waterWaves1;
    public static TextureRegion waterWaves2;

    public static TextureRegion background;
    public static TextureRegion soundOn;
    public static TextureRegion soundOff;

    public static TextureRegion play;
    public static TextureRegion exit;
    public static TextureRegion pause;
    public static TextureRegion site;
    public static TextureRegion top;

    public static TextureRegion cross;

    public static TextureRegion menu;
    public static TextureRegion highscore;
    public static TextureRegion achievement;
    public static TextureRegion time;
    public static TextureRegion shot;
    public static TextureRegion transparent;

    public static BitmapFont font;
    public static BitmapFont font2;

    public static Sound shotSound;
    public static Sound hitSound;
    public static Sound clickSound;

    /**
     * Reads from the internal (packaged) files and creates a new Texture on each call; the
     * textures in load are not kept in fields, so only the regions cut from them refer to them.
     */
    public static Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }

    public static void load() {
        Texture waves = loadTexture("data/waves.png");
        Texture mountain = loadTexture("data/background.png");
        Texture ui = loadTexture("data/ui.png");
        Texture menuTex = loadTexture("data/menu.png");

        // One sheet holds the ducks, the stick, the front water strips and several HUD pieces; the
        // regions below index into it by pixel rectangle.
        Texture all = loadTexture("data/all.png");
        //duck: 100/100
        duckRight = new TextureRegion(all, 0, 0, 100, 100);
        // A negative width mirrors the region: it starts at x 100 and spans back to x 0, so
        // duckLeft is the 100×100 cell of duckRight flipped horizontally. Each Left region below
        // is built the same way from the cell just to its left.
        duckLeft = new TextureRegion(all, 100, 0, -100, 100);

        redDuckRight = new TextureRegion(all, 100, 300, 100, 100);
        redDuckLeft = new TextureRegion(all, 200, 300, -100, 100);

        greenDuckRight = new TextureRegion(all, 100, 400, 100, 100);
        greenDuckLeft = new TextureRegion(all, 200, 400, -100, 100);

        blueDuckRight= new TextureRegion(all, 200, 300, 100, 100);
        blueDuckLeft= new TextureRegion(all, 300, 300, -100, 100);

        blackDuckRight = new TextureRegion(all, 200, 400, 100, 100);
        blackDuckLeft = new TextureRegion(all, 300, 400, -100, 100);

        //Stab: 0,300 / 4/100
        stick = new TextureRegion(all, 0, 300, 4, 100);

        //Front Water
        frontWaterA = new TextureRegion(all, 0, 824, 1024, 200);
        // The three front water strips are stacked on the sheet: A covers y 824–1024, B covers
        // 624–824 and C covers 524–624, all 1024 wide.
        frontWaterB = new TextureRegion(all, 0, 624, 1024, 200);
        frontWaterC = new TextureRegion(all, 0, 524, 1024, 100);

        //Back Water
        waterWaves1 = new TextureRegion(waves, 0, 340, 2048, 175);
        waterWaves2 = new TextureRegion(waves, 0, 0, 2048, 190);


        //gesamt -> mountain texture: 0/0, 2048/512
        background = new TextureRegion(mountain, 0, 0, 2048, 512);

        //UI
        soundOn = new TextureRegion(ui, 100, 0, 100, 100);
        soundOff = new TextureRegion(ui, 0, 0, 100, 100);
        play = new TextureRegion(ui, 0, 100, 300, 300);
        exit = new TextureRegion(ui, 200, 0, 100, 100);
        pause = new TextureRegion(ui, 300, 0, 100, 100);

        //Menu
        menu = new TextureRegion(menuTex, 0, 0, 1920, 1080);

        highscore = new TextureRegion(all, 400, 0, 150, 75);
        achievement = new TextureRegion(all, 400, 75, 150, 75);
        transparent = new TextureRegion(all, 550, 0, 100, 100);
        time = new TextureRegion(all, 400, 150, 200, 100);
        shot = new TextureRegion(all, 400, 250, 200, 100);

        site = new TextureRegion(all, 924, 100, 100, 100);
        top = new TextureRegion(all, 824, 0, 200, 100);

        //game
        cross = new TextureRegion(all, 550, 100, 50, 50);

        // The false argument keeps the font's y axis unflipped, matching the default upward-y
        // coordinate system.
        font = new BitmapFont(Gdx.files.internal("data/Arial72.fnt"), false);
        font2 = new BitmapFont(Gdx.files.internal("data/ARLRDBD-48.fnt"), false);

        // libGDX Sound keeps each clip fully in memory, which suits these short effects.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("data/shot.mp3"));
        hitSound = Gdx.audio.newSound(Gdx.files.internal("data/hit.mp3"));
        clickSound = Gdx.audio.newSound(Gdx.files.internal("data/click.mp3"));
    }

    /**
     * Plays once at full volume 1; when sound is disabled the call does nothing.
     */
    public static void playSound(Sound sound) {
        if (Settings.isSoundEnabled())
            sound.play(1);
    }

    /**
     * Uses play() with its default volume and sets no looping, so each call plays the clip once.
     */
    public static void playSoundRepeat(Sound sound) {
        if (Settings.isSoundEnabled())
            sound.play();
    }
}
