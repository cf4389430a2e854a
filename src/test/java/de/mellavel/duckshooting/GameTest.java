package de.mellavel.duckshooting;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;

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

    /** Creates the game with spies of the launcher's stand-ins and runs its create(). */
    MainScreen start() {
        ads = spy(new AdsControllerStub());
        playServices = spy(new PlayServicesStub());
        game = new DuckShooting(ads, playServices);
        game.create();
        return (MainScreen) game.getScreen();
    }
}
