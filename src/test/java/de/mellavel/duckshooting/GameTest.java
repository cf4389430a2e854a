package de.mellavel.duckshooting;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.mockito.Answers;

import de.mellavel.duckshooting.stubs.AdsControllerStub;
import de.mellavel.duckshooting.stubs.PlayServicesStub;

/**
 * Runs the game on the headless backend, built as the desktop launcher builds it. What that
 * backend lacks is mocked: GL, the window size and input.
 */
abstract class GameTest {
    AdsController ads;
    PlayServices playServices;
    DuckShooting game;
    Input input;
    MainScreen screen;

    @BeforeEach
    void bootBackend() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);
        Gdx.app = spy(Gdx.app);
        Gdx.gl = Gdx.gl20 = mock(GL20.class, invocation -> {
            String name = invocation.getMethod().getName();
            int pname = name.matches("glGet(Shader|Program)iv") ? invocation.getArgument(1) : 0;
            if (pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS) {
                ((IntBuffer) invocation.getArgument(2)).put(0, 1);
            }
            // Handles and locations must not be 0 or -1.
            return invocation.getMethod().getReturnType() == int.class ? 1 : Answers.RETURNS_DEFAULTS.answer(invocation);
        });
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 1920;
            }

            @Override
            public int getHeight() {
                return 1080;
            }
        };
        Gdx.input = input = mock(Input.class);
        Gdx.files.local("ducks").deleteDirectory();
        Gdx.files.local("rockets").deleteDirectory();
        Settings.soundEnabled = true;
    }

    /** Creates the game with spies of the launcher's stand-ins, runs its create() and one frame. */
    void start() {
        ads = spy(new AdsControllerStub());
        playServices = spy(new PlayServicesStub());
        game = new DuckShooting(ads, playServices);
        game.create();
        screen = (MainScreen) game.getScreen();
        screen.render(0);
    }

    /** A click at x, y of the 1920x1080 camera space, handled in one frame. */
    void click(float x, float y) {
        when(input.getX()).thenReturn((int) x);
        when(input.getY()).thenReturn(1080 - (int) y);
        when(input.justTouched()).thenReturn(true);
        screen.render(0);
        when(input.justTouched()).thenReturn(false);
    }

    /** A duck of the given type, swimming in a lane with its bounds centred on x, y. */
    Duck duckAt(String lane, float x, float y, int duckType) {
        Duck duck = new Duck(x, y, 150, 150, Assets.duckRight, duckType, 4);
        List<Duck> ducks = field(field(screen, "dc"), lane);
        ducks.add(duck);
        screen.render(0);
        return duck;
    }

    void clickOn(Duck duck) {
        click(duck.bounds.x + duck.bounds.width / 2, duck.bounds.y + duck.bounds.height / 2);
    }

    int state() {
        return field(screen, "state");
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
