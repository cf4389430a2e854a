/*
 * Runs the duck-shooting screen on libGDX. Each render call first lets the DuckController spawn
 * and move ducks. Then update handles the end of the game clock, ages the floating score labels
 * and routes any new touch according to the int state field. Then draw paints four duck rows
 * layered with water strips, plus the overlay for the current view. A 50x50 crosshair, shared by
 * drawGame and shoot, is moved by touch, tilt or arrow keys. Shoot credits hits to the
 * GameController's points, using the inARow streak as a multiplier.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainScreen implements Screen {

    /**
     * Values of state: update uses it to route touches and draw uses it to pick the overlay.
     */
    public final static int VIEW_MENU = 0;
    public final static int VIEW_GAMEMODE = 1;
    public final static int VIEW_GAME = 2;
    public final static int VIEW_GAMEOVER = 4;
    public final static int VIEW_HELP = 5;

    private DuckShooting game;
    private GameController gc;
    private DuckController dc;
    /**
     * Camera over a fixed 1920x1080 virtual screen. Every bounds rectangle and draw coordinate
     * below is in these units.
     */
    private OrthographicCamera guiCam;
    private SpriteBatch batcher;
    /**
     * Reused for every touch. After guiCam.unproject it holds the touch in virtual-screen units.
     */
    private Vector3 touchPoint;
    private int state = VIEW_MENU;

    /**
     * Accelerometer X reading treated as neutral tilt, and drawGame moves crossY by the offset
     * from it. It is first read in the constructor and is then set to 5 whenever a game starts
     * from the help view.
     */
    private float startXValue;

    /**
     * Touch areas in virtual-screen units. The menu ones repeat the rectangles that drawMenu draws
     * the buttons into, so moving a button means changing both places.
     */
    private Rectangle soundBounds;
    private Rectangle exitBounds;
    private Rectangle playBounds;
    private Rectangle timeBounds;
    private Rectangle shotBounds;
    private Rectangle continueBounds;
    private Rectangle highscoresBounds;
    private Rectangle achievementBounds;

    /**
     * Shared by draw and shoot, and each of them reassigns it before every loop. drawGame, which
     * can call shoot, runs only after draw has finished its duck loops.
     */
    Iterator<Duck> iterator;
    /**
     * Floating score labels. Each stays until its own update returns false, and then update
     * removes it.
     */
    private List<Points> points = new ArrayList();

    private String pointString;
    /**
     * Bottom-left corner of the 50x50 crosshair. It starts centred, because 935 + 25 = 960 and 515
     * + 25 = 540.
     */
    private float crossX = 935;
    private float crossY = 515;
    /**
     * Consecutive hits. Positive scores are multiplied by it. A miss, a red or a black duck resets it.
     */
    private int inARow;
    /**
     * Largest inARow reached so far. Shoot raises it only after a shot that hit something.
     */
    private int highestBonus = 0;

    /**
     * Reused to measure text width. Centred text is drawn at 920 - layout.width / 2, so setText
     * has to run just before each draw, with the same font.
     */
    GlyphLayout layout = new GlyphLayout();

    /**
     * Builds the camera, batch and touch areas, shows ads and records the resting accelerometer X.
     * It then creates the GameController and hands that same instance to the DuckController.
     */
    public MainScreen(DuckShooting game) {

        this.game = game;
        state = VIEW_MENU;

        guiCam = new OrthographicCamera(1920, 1080);
        // Puts world (0,0) at the bottom-left corner and (1920,1080) at the top-right.
        guiCam.position.set(1920 / 2, 1080 / 2, 0);
        batcher = new SpriteBatch();

        soundBounds = new Rectangle(1800, 960, 100, 100);
        playBounds = new Rectangle(1220, 178, 300, 300);
        highscoresBounds = new Rectangle(1020, 290, 150, 75);
        achievementBounds = new Rectangle(1570, 290, 150, 75);
        exitBounds = new Rectangle(25, 960, 100, 100);

        pointString = "";

        // Covers the whole virtual screen, so any touch on the game-over view counts as continue.
        continueBounds = new Rectangle(0, 0, 1920, 1080);

        game.showAds();

        touchPoint = new Vector3();

        startXValue = Gdx.input.getAccelerometerX();

        gc = new GameController();
        dc = new DuckController(gc);
        gc.setFactor(5);
    }

    /**
     * Advances the game clock only while in VIEW_GAME, then ages the labels in every state. After
     * that it handles at most one new touch per frame, because justTouched is true only on the
     * frame the touch begins.
     */
    public void update(float deltaTime) {
        if (state == VIEW_GAME) {
            // A false result from gc.update ends the round, and the game-over view then waits for
            // a touch.
            if (!gc.update(deltaTime)) {
                state = VIEW_GAMEOVER;
            }
        }

        // Points controlling
        Iterator<Points> i = points.iterator();
        // Removal goes through the iterator, so the list can shrink while it is being walked.
        while (i.hasNext()) {
            Points p = i.next();
            if (!p.update(deltaTime)) {
                i.remove();
            }
        }

        if (Gdx.input.justTouched()) {
            // Converts the touch from window pixels, with y pointing down, into virtual-screen
            // units with y pointing up, so it can be compared with the bounds.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            // Each menu button is tested on its own, so overlapping rectangles would all fire. The
            // rectangles set here do not overlap.
            if (state == VIEW_MENU) {
                if (playBounds.contains(touchPoint.x, touchPoint.y)) {
                    // Play does not start a round. It shows the help view, and the next touch
                    // starts the game.
                    state = VIEW_HELP;
                    Assets.playSound(Assets.clickSound);
                }

                if (highscoresBounds.contains(touchPoint.x, touchPoint.y)) {
                    Assets.playSound(Assets.clickSound);
                    game.showHighscore();
                }

                if (achievementBounds.contains(touchPoint.x, touchPoint.y)) {
                    Assets.playSound(Assets.clickSound);
                    game.showAchievement();
                }

                if (soundBounds.contains(touchPoint.x, touchPoint.y)) {
                    Assets.playSound(Assets.clickSound);
                    Settings.soundEnabled = !Settings.soundEnabled;
                }

                if (exitBounds.contains(touchPoint.x, touchPoint.y)) {
                    Assets.playSound(Assets.clickSound);
                    // Saves game.getSetting() before asking the app to exit. Any exception thrown
                    // by exit is swallowed.
                    new DataIO().saveSettings(game.getSetting());
                    try {
                        Gdx.app.exit();
                    } catch (Exception e) {
                    }
                }
            } else if (state == VIEW_GAMEMODE) {
                Assets.playSound(Assets.clickSound);
                if (timeBounds.contains(touchPoint.x, touchPoint.y)) {
                    gc.startTimeBasedGame();
                    state = VIEW_GAME;
                }

                Assets.playSound(Assets.clickSound);
                if (shotBounds.contains(touchPoint.x, touchPoint.y)) {
                }
            } else if (state == VIEW_HELP) {
                // Any touch on the help view starts a click game. That same touch is not taken as
                // a shot, because shoot runs only in the VIEW_GAME branch on a later touch.
                state = VIEW_GAME;
                // With neutral fixed at 5, an X reading above 5 moves the crosshair down and one
                // below 5 moves it up.
                startXValue = 5;
                gc.startClickGame();
            } else if (state == VIEW_GAME) {
                // Centres the crosshair on the touch and fires at once. A touch at (500,300) makes
                // the crosshair span 475..525 by 275..325.
                crossX = touchPoint.x - 25;
                crossY = touchPoint.y - 25;
                shoot();
            } else if (state == VIEW_GAMEOVER) {
                // continueBounds is the full screen, so this test passes for every touch.
                if (continueBounds.contains(touchPoint.x, touchPoint.y)) {
                    Assets.playSound(Assets.clickSound);
                    // The round's points go to the settings before gc.gameOver runs, and the
                    // settings are saved afterwards.
                    game.getSetting().setClickScore(gc.points);
                    state = VIEW_MENU;
                    gc.gameOver();
                    new DataIO().saveSettings(game.getSetting());
                    game.showAds();
                }
            }
        }
    }

    /**
     * Paints back to front inside one begin/end pair: a full-screen overlay, the background, then
     * rows A to D, each followed by its water strip, and last the view overlay. Ducks are drawn in
     * every state, including the menu.
     */
    public void draw() {
        // Draw basic stuff
        guiCam.update();
        // The projection has to be set before begin so that the batch draws in 1920x1080 units.
        batcher.setProjectionMatrix(guiCam.combined);
        batcher.enableBlending();
        batcher.begin();
        batcher.draw(Assets.transparent, 0, 0, 1920, 1080);
        batcher.draw(Assets.background, 0, 550, 1920, 600);

        //Draw the ducks
        iterator = dc.duckLineA.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            // The 8x50 stick ends exactly where the duck's bounds begin, and its left edge sits at
            // the duck's horizontal centre.
            batcher.draw(Assets.stick, duck.bounds.x + duck.bounds.width / 2, duck.bounds.y - 50, 8, 50);
            batcher.draw(duck.texture, duck.bounds.x, duck.bounds.y, duck.bounds.width, duck.bounds.height);
        }
        batcher.draw(Assets.waterWaves2, 0, 450, 1920, 200);

        iterator = dc.duckLineB.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            batcher.draw(Assets.stick, duck.bounds.x + duck.bounds.width / 2, duck.bounds.y - 50, 8, 50);
            batcher.draw(duck.texture, duck.bounds.x, duck.bounds.y, duck.bounds.width, duck.bounds.height);
        }
        batcher.draw(Assets.waterWaves1, 0, 300, 1920, 200);

        iterator = dc.duckLineC.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            batcher.draw(Assets.stick, duck.bounds.x + duck.bounds.width / 2, duck.bounds.y - 50, 8, 50);
            batcher.draw(duck.texture, duck.bounds.x, duck.bounds.y, duck.bounds.width, duck.bounds.height);
        }
        batcher.draw(Assets.waterWaves1, 0, 150, 1920, 200);

        iterator = dc.duckLineD.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            batcher.draw(Assets.stick, duck.bounds.x + duck.bounds.width / 2, duck.bounds.y - 50, 8, 50);
            batcher.draw(duck.texture, duck.bounds.x, duck.bounds.y, duck.bounds.width, duck.bounds.height);
        }
        batcher.draw(Assets.waterWaves1, 0, 0, 1920, 200);

        // Only one overlay is drawn per frame. A state that matches no case draws none.
        switch (state) {
            case VIEW_MENU:
                drawMenu();
                break;
            case VIEW_GAMEMODE:
                drawGameMode();
                break;
            case VIEW_GAME:
                drawGame();
                break;
            case VIEW_GAMEOVER:
                drawGameOver();
                break;
            case VIEW_HELP:
                drawHelp();
                break;
        }
        batcher.end();
    }

    private void drawMenu() {
        batcher.draw(Assets.menu, 0, 0, 1920, 1080);
        batcher.draw(Settings.soundEnabled ? Assets.soundOn : Assets.soundOff, 1800, 960, 100, 100);
        batcher.draw(Assets.play, 1220, 178, 300, 300);
        batcher.draw(Assets.highscore, 1020, 290, 150, 75);
        batcher.draw(Assets.achievement, 1570, 290, 150, 75);
        batcher.draw(Assets.exit, 25, 960, 100, 100);

        // Shows highscoreClick from the settings, the field that setClickScore is given after each
        // round.
        Assets.font2.draw(batcher, "Highscore: " + game.getSetting().highscoreClick, 50, 50);
    }

    private void drawGameMode() {
        batcher.draw(Assets.transparent, 0, 0, 1920, 1080);
        batcher.draw(Assets.time, 860, 545, 200, 100);
        batcher.draw(Assets.shot, 860, 435, 200, 100);
    }

    /**
     * Besides drawing, this moves the crosshair once per frame. On Android and iOS it follows the
     * tilt. Elsewhere the arrow keys move it 5 units per frame, and Space fires.
     */
    private void drawGame() {
        Application.ApplicationType appType = Gdx.app.getType();
        if (appType == Application.ApplicationType.Android || appType == Application.ApplicationType.iOS) {
            // A Y reading times 5 moves it sideways, and the X offset from startXValue times -8
            // moves it up or down. For example, X at 6 with startXValue 5 drops crossY by 8 that
            // frame.
            crossX += Gdx.input.getAccelerometerY() * 5;
            crossY += (Gdx.input.getAccelerometerX() - startXValue) * -8;
        } else {
            // desktop support
            if (Gdx.input.isKeyPressed(Input.Keys.LEFT))
                crossX += -5;
            if (Gdx.input.isKeyPressed(Input.Keys.RIGHT))
                crossX += 5;
            if (Gdx.input.isKeyPressed(Input.Keys.UP))
                crossY += 5;
            if (Gdx.input.isKeyPressed(Input.Keys.DOWN))
                crossY += -5;
            // isKeyPressed is true on every frame the key is held, so holding Space fires on each
            // frame.
            if (Gdx.input.isKeyPressed(Input.Keys.SPACE))
                shoot();

        }

        // Clamps crossX to 0..1870 (1920 - 50) and crossY to 0..1030 (1080 - 50), keeping the
        // 50x50 crosshair on screen.
        if (crossX <= 0)
            crossX = 0;
        if (crossX >= 1920 - 50)
            crossX = 1920 - 50;

        if (crossY <= 0)
            crossY = 0;
        if (crossY >= 1080 - 50)
            crossY = 1080 - 50;
        batcher.draw(Assets.cross, crossX, crossY, 50, 50);

        pointString = "Points: " + gc.points;
        layout.setText(Assets.font2, pointString);
        // Centres the score on x 920. For example, a string 200 units wide starts at 820.
        Assets.font2.draw(batcher, pointString, 920 - layout.width / 2, 1040);
        // Remaining time is 60 minus gc.time, truncated by the int cast. After 12.7 seconds it
        // shows 47s.
        Assets.font2.draw(batcher, "Time: " + (int) (60 - gc.time) + "s", 1600, 1040);

        Iterator<Points> j = points.iterator();
        while (j.hasNext()) {
            Points p = j.next();
            Assets.font.draw(batcher, p.s, p.x, p.y);

        }
    }


    /**
     * Centres each line on x 920. The highscore line sits exactly one font2 line height below the
     * points line.
     */
    private void drawGameOver() {
        batcher.draw(Assets.transparent, 0, 0, 1920, 1080);

        layout.setText(Assets.font, "GAME OVER!");
        Assets.font.draw(batcher, "GAME OVER!", 920 - layout.width / 2, 900);

        layout.setText(Assets.font2, "Points: " + gc.points);
        Assets.font2.draw(batcher, "Points: " + gc.points, 920 - layout.width / 2, 700);

        layout.setText(Assets.font2, "Highscore: " + game.getSetting().highscoreClick);
        Assets.font2.draw(batcher, "Highscore: " + game.getSetting().highscoreClick, 920 - layout.width / 2, 700 - Assets.font2.getLineHeight());

        layout.setText(Assets.font2, "Continue");
        Assets.font2.draw(batcher, "Continue", 920 - layout.width / 2, 500);
    }

    /**
     * Places each duck icon, 75 units wide, just left of its centred caption. The icon's x is
     * worked out from the measured layout width, so icon and caption move together.
     */
    private void drawHelp() {
        batcher.draw(Assets.transparent, 0, 0, 1920, 1080);
        layout.setText(Assets.font, "HELP");
        Assets.font.draw(batcher, "HELP", 920 - layout.width / 2, 1000);

        layout.setText(Assets.font2, "Click on the duck to shoot it!");
        Assets.font2.draw(batcher, "Click on the duck to shoot it!", 920 - layout.width / 2, 900);
        layout.setText(Assets.font2, "Hit ducks in a row to get a bonus!");
        Assets.font2.draw(batcher, "Hit ducks in a row to get a bonus!", 920 - layout.width / 2, 900 - Assets.font2.getLineHeight());

        layout.setText(Assets.font2, "1 Point x Bonus");
        batcher.draw(Assets.duckRight, 920 - layout.width / 2 - 75, 450, 75, 75);
        Assets.font2.draw(batcher, "+1 Point x Bonus", 920 - layout.width / 2, 500);

        layout.setText(Assets.font2, "+100 Points x Bonus");
        batcher.draw(Assets.greenDuckRight, 920 - layout.width / 2 - 75, 375, 75, 75);
        Assets.font2.draw(batcher, "+100 Points x Bonus", 920 - layout.width / 2, 425);

        layout.setText(Assets.font2, "+5 Seconds Time");
        batcher.draw(Assets.blueDuckRight, 920 - layout.width / 2 - 75, 300, 75, 75);
        Assets.font2.draw(batcher, "+5 Seconds Time", 920 - layout.width / 2, 350);

        layout.setText(Assets.font2, "-50 Points");
        batcher.draw(Assets.redDuckRight, 920 - layout.width / 2 - 75, 225, 75, 75);
        Assets.font2.draw(batcher, "-50 Points", 920 - layout.width / 2, 275);

        layout.setText(Assets.font2, "-10 Seconds Time");
        batcher.draw(Assets.blackDuckRight, 920 - layout.width / 2 - 75, 150, 75, 75);
        Assets.font2.draw(batcher, "-10 Seconds Time", 920 - layout.width / 2, 200);
    }


    @Override
    public void render(float delta) {
        // Per-frame order: spawn ducks, move them, handle input and scoring, then draw. A shot is
        // therefore tested against this frame's positions, and its result appears in the same
        // frame.
        dc.generateNewDucks(delta);
        dc.updateDucks(delta);
        update(delta);
        draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        // Only the batch is released here. Assets' textures, fonts and sounds are not touched.
        batcher.dispose();
    }

    /**
     * Tests the crosshair against every duck in all four rows, so one shot can hit several ducks.
     * Each hit raises inARow before it is scored.
     */
    private void shoot() {
        boolean hit = false;
        Assets.playSound(Assets.shotSound);
        iterator = dc.duckLineA.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            // libGDX overlaps needs a shared area, so rectangles that only touch along an edge do
            // not count as a hit.
            if (duck.bounds.overlaps(new Rectangle(crossX, crossY, 50, 50))) {
                // The hit duck leaves its row through the iterator, so the loop continues safely.
                iterator.remove();
                inARow++;
                // The sign of duckType does not affect scoring. Normal gives +inARow, green gives
                // +100*inARow, red gives -50, blue gives +inARow and calls decreaseTime, black gives
                // -1 and calls increaseTime. For example, a third hit in a row on green scores +300.
                if (Duck.NORMAL_RIGHT == duck.duckType || Duck.NORMAL_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                } else if (Duck.GREEN_RIGHT == duck.duckType || Duck.GREEN_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (100 * inARow)));
                    gc.points += 100 * inARow;
                } else if (Duck.RED_RIGHT == duck.duckType || Duck.RED_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-50"));
                    gc.points -= 50;
                    // Red resets the streak after it has already been raised, so the next hit
                    // starts again at 1.
                    inARow = 0;
                } else if (Duck.BLUE_RIGHT == duck.duckType || Duck.BLUE_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                    gc.decreaseTime();
                } else if (Duck.BLACK_RIGHT == duck.duckType || Duck.BLACK_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-1"));
                    gc.points -= 1;
                    inARow = 0;
                    gc.increaseTime();
                }
                hit = true;
                Assets.playSound(Assets.hitSound);
            }
        }

        // Rows B to D repeat row A's scoring, and the streak carries across rows within one shot.
        // On a first shot, a normal duck in A and a green one in B score +1 and then +200.
        iterator = dc.duckLineB.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            if (duck.bounds.overlaps(new Rectangle(crossX, crossY, 50, 50))) {
                iterator.remove();
                inARow++;
                if (Duck.NORMAL_RIGHT == duck.duckType || Duck.NORMAL_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                } else if (Duck.GREEN_RIGHT == duck.duckType || Duck.GREEN_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (100 * inARow)));
                    gc.points += 100 * inARow;
                } else if (Duck.RED_RIGHT == duck.duckType || Duck.RED_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-50"));
                    gc.points -= 50;
                    inARow = 0;
                } else if (Duck.BLUE_RIGHT == duck.duckType || Duck.BLUE_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                    gc.decreaseTime();
                } else if (Duck.BLACK_RIGHT == duck.duckType || Duck.BLACK_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-1"));
                    gc.points -= 1;
                    inARow = 0;
                    gc.increaseTime();
                }
                hit = true;
                Assets.playSound(Assets.hitSound);
            }
        }

        iterator = dc.duckLineC.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            if (duck.bounds.overlaps(new Rectangle(crossX, crossY, 50, 50))) {
                iterator.remove();
                inARow++;
                if (Duck.NORMAL_RIGHT == duck.duckType || Duck.NORMAL_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                } else if (Duck.GREEN_RIGHT == duck.duckType || Duck.GREEN_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (100 * inARow)));
                    gc.points += 100 * inARow;
                } else if (Duck.RED_RIGHT == duck.duckType || Duck.RED_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-50"));
                    gc.points -= 50;
                    inARow = 0;
                } else if (Duck.BLUE_RIGHT == duck.duckType || Duck.BLUE_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                    gc.decreaseTime();
                } else if (Duck.BLACK_RIGHT == duck.duckType || Duck.BLACK_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-1"));
                    gc.points -= 1;
                    inARow = 0;
                    gc.increaseTime();
                }
                hit = true;
                Assets.playSound(Assets.hitSound);
            }
        }

        iterator = dc.duckLineD.iterator();
        while (iterator.hasNext()) {
            Duck duck = iterator.next();
            if (duck.bounds.overlaps(new Rectangle(crossX, crossY, 50, 50))) {
                iterator.remove();
                inARow++;
                if (Duck.NORMAL_RIGHT == duck.duckType || Duck.NORMAL_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                } else if (Duck.GREEN_RIGHT == duck.duckType || Duck.GREEN_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (100 * inARow)));
                    gc.points += 100 * inARow;
                } else if (Duck.RED_RIGHT == duck.duckType || Duck.RED_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-50"));
                    gc.points -= 50;
                    inARow = 0;
                } else if (Duck.BLUE_RIGHT == duck.duckType || Duck.BLUE_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "+" + (1 * (inARow))));
                    gc.points += 1 * inARow;
                    gc.decreaseTime();
                } else if (Duck.BLACK_RIGHT == duck.duckType || Duck.BLACK_LEFT == duck.duckType) {
                    points.add(new Points(crossX, crossY, "-1"));
                    gc.points -= 1;
                    inARow = 0;
                    gc.increaseTime();
                }
                hit = true;
                Assets.playSound(Assets.hitSound);
            }
        }

        // hit is set by any row, so one hit keeps the streak. A shot whose only hit is red or
        // black still leaves inARow at 0.
        if (!hit) {
            inARow = 0;
        } else {
            if (highestBonus < inARow) {
                highestBonus = inARow;
            }
        }
    }
}
