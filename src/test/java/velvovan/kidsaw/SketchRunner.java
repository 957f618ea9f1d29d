package velvovan.kidsaw;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import processing.core.PApplet;
import processing.core.PConstants;
import processing.event.MouseEvent;

/**
 * Starts the real sketch as the program does and then holds it between frames (noLoop), so a
 * test reads and places things only while the animation thread waits for the next redraw().
 */
public class SketchRunner {
  final KidSaw game = new KidSaw();
  private final Semaphore drawn = new Semaphore(0);
  // Written by the test before each redraw and read in pre(), so the draw sees the test's writes.
  private volatile int frames;

  SketchRunner() {
    game.registerMethod("pre", this);
    game.registerMethod("post", this);
    PApplet.runSketch(new String[] {KidSaw.class.getName()}, game);
    await();
  }

  public void pre() {
    assertTrue(frames >= 0);
  }

  public void post() {
    game.noLoop();
    drawn.release();
  }

  private void await() {
    try {
      assertTrue(drawn.tryAcquire(20, TimeUnit.SECONDS), "the sketch drew no frame");
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  void frame() {
    frames++;
    game.redraw();
    await();
  }

  /** Steps n frames with every zombie, wall and spike pushed far off to the right first. */
  void quiet(int n) {
    for (int i = 0; i < n; i++) {
      for (KidSaw.Zombie z : new KidSaw.Zombie[] {game.z0, game.z1, game.z2, game.z3, game.z4,
          game.z5, game.z6, game.z7, game.z8, game.z9, game.z10}) {
        z.alienX = 20 * game.width;
      }
      game.w0.wallX = 20 * game.width;
      for (KidSaw.Spike s : new KidSaw.Spike[] {game.s0, game.s1, game.s2, game.s3}) {
        s.spikeX = 20 * game.width;
      }
      frame();
    }
  }

  /** A press of the left button at (x, y), handled as Processing handles it between frames. */
  void click(float x, float y) {
    game.postEvent(new MouseEvent(null, System.currentTimeMillis(), MouseEvent.PRESS, 0,
        (int) x, (int) y, PConstants.LEFT, 1));
  }

  /** The colour drawn at the saw's centre in the last frame. */
  int colourAtSaw() {
    return game.get((int) game.sawX, (int) game.sawY) & 0xffffff;
  }

  void close() {
    game.getSurface().setVisible(false);
    game.dispose();
  }
}
