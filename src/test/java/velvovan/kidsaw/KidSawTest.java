/*
 * Plays the real sketch through a SketchRunner, pressing the mouse and stepping frames, then
 * checks the game's fields and drawn pixels. Each test gets a new runner in start() and closes it
 * in stop(). The helpers force one collision at a time by placing a zombie, wall or spike at the
 * saw's position for a single frame. quiet() steps frames with every obstacle pushed off to the
 * right, so nothing else reaches the saw in between.
 */
package velvovan.kidsaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test plays the real sketch under a display, clicking where a player would. */
class KidSawTest {
  // The placeholder colours of the three characters.
  static final int KAM = 0x1e3cff;
  static final int KEV = 0xffd700;
  static final int AID = 0xff00ff;

  SketchRunner s;
  KidSaw game;

  @BeforeEach
  void start() {
    s = new SketchRunner();
    game = s.game;
  }

  @AfterEach
  void stop() {
    s.close();
  }

  float ground() {
    // The saw's resting y, one pixel above a ground band height/3.5 tall; for a height of 700 this
    // is 700 - 200 - 1 = 499.
    return game.height - (game.height / 3.5f) - 1;
  }

  /** Clicks at (x, y) on the start screen and plays until the saw rests on the ground. */
  void run(float x, float y) {
    // The press is handled before the next frame, which moves the game from -2 to 0; the 60
    // obstacle-free frames let the saw fall and settle.
    s.click(x, y);
    s.frame();
    s.quiet(60);
  }

  /** Walks a zombie into the resting saw. */
  void cut() {
    // An offset of 15 from the saw's x puts the zombie on the saw for one frame.
    game.z0.alienX = game.sawX + 15;
    s.frame();
  }

  void hitWall() {
    game.w0.wallX = (int) game.sawX + 18;
    s.frame();
  }

  void hitSpike() {
    game.s0.spikeX = (int) game.sawX + 25;
    game.s0.spikeY = game.sawY + game.grav;
    s.frame();
  }

  /** Breaks the saw with a wall, then destroys it with a spike. */
  void destroy() {
    hitWall();
    hitSpike();
  }

  /** Plays while the run lasts and gives the lowest point the saw reached. */
  float fallOff() {
    float lowest = 0;
    // The 300-frame cap ends the loop even if the run never finishes, and the highest sawY seen
    // shows whether the saw fell past the bottom edge.
    for (int i = 0; i < 300 && game.gameState == 0; i++) {
      s.quiet(1);
      lowest = Math.max(lowest, game.sawY);
    }
    return lowest;
  }

  @Test
  void startScreenWaitsWithTheSceneryScrolling() {
    assertEquals(-1, game.gameState);
    int cloud = game.cloud2X;
    int fore = game.startScreenX0;
    s.frame();
    assertEquals(-1, game.gameState);
    assertEquals(cloud - 2, game.cloud2X);
    assertEquals(fore - 1, game.startScreenX0);
    // Checks the colour drawn at the top-left pixel of the start screen.
    assertEquals(0x0064ff, game.get(1, 1) & 0xffffff);
  }

  @Test
  void firstCharacterStartsARunThatFallsToTheGround() {
    s.click(game.width / 4f, game.height / 2f);
    assertEquals(-2, game.gameState);
    assertEquals(0, game.score);
    assertEquals(game.height / 8, game.sawY);
    s.frame();
    assertEquals(0, game.gameState);
    s.quiet(60);
    assertEquals(ground(), game.sawY);
    assertEquals(0, game.jumps);
    assertEquals(KAM, s.colourAtSaw());
  }

  @Test
  void secondCharacterStartsARunDrawnAsThatCharacter() {
    run(game.width - game.width / 4f, game.height / 2f);
    assertEquals(0, game.gameState);
    assertFalse(game.kamSelected);
    assertEquals(ground(), game.sawY);
    assertEquals(KEV, s.colourAtSaw());
  }

  @Test
  void thirdCharacterUnlocksAfterAHundredKills() {
    float x = game.width / 2f;
    float y = game.height / 2f + game.height / 10f;
    s.click(x, y);
    s.frame();
    // Before the unlock, a press on the third character leaves the game on the start screen.
    assertEquals(-1, game.gameState);

    run(game.width / 4f, game.height / 2f);
    // At 99, a single cut brings the score to 100, the unlock threshold.
    game.score = 99;
    cut();
    assertEquals(100, game.lastScore);
    assertTrue(game.aidAvailable);
    s.quiet(119);
    // One frame in cut() plus 119 quiet frames gives 120 frames of the unlock banner.
    assertEquals(120, game.NewCharCount);
    assertTrue(game.newCharActivatedPrev);
    destroy();
    fallOff();
    assertEquals(-1, game.gameState);

    run(x, y);
    assertEquals(0, game.gameState);
    assertTrue(game.aidSelected);
    assertEquals(AID, s.colourAtSaw());
  }

  @Test
  void unlockBannerCutShortByTheRunsEndIsNotShownAgain() {
    run(game.width / 4f, game.height / 2f);
    game.score = 99;
    cut();
    destroy();
    fallOff();
    s.frame();
    // After the run ends the banner counter reads 150, and starting another run leaves it there,
    // so the banner does not return.
    assertEquals(150, game.NewCharCount);
    run(game.width / 4f, game.height / 2f);
    assertEquals(150, game.NewCharCount);
  }

  @Test
  void clicksJumpThreeTimesInTheAirAndLandingGivesThemBack() {
    run(game.width / 4f, game.height / 2f);
    s.click(game.width / 2f, game.height / 2f);
    s.frame();
    assertTrue(game.sawY < ground());
    s.click(game.width / 2f, game.height / 2f);
    s.click(game.width / 2f, game.height / 2f);
    // Two more presses in the air bring the count to three.
    assertEquals(3, game.jumps);
    s.frame();
    float grav = game.grav;
    // A fourth press changes neither the jump count nor grav.
    s.click(game.width / 2f, game.height / 2f);
    assertEquals(3, game.jumps);
    assertEquals(grav, game.grav);

    s.quiet(120);
    assertEquals(ground(), game.sawY);
    assertEquals(0, game.jumps);

    destroy();
    // Once the saw is destroyed, a press neither counts a jump nor changes grav.
    s.frame();
    grav = game.grav;
    s.click(game.width / 2f, game.height / 2f);
    assertEquals(0, game.jumps);
    assertEquals(grav, game.grav);
  }

  @Test
  void aZombieCutScoresOnce() {
    run(game.width / 4f, game.height / 2f);
    cut();
    assertEquals(1, game.score);
    assertEquals(1, game.lastScore);
    // A zombie that is already cut gives no further score when it passes the saw again.
    game.z0.alienX = game.sawX + 60;
    s.frame();
    assertEquals(1, game.score);

    // Its body slides off the screen and it comes back alive beyond the right edge.
    game.z0.alienX = 0;
    s.frame();
    assertFalse(game.z0.killed);
    assertTrue(game.z0.alienX > game.width);
  }

  @Test
  void twoHitsDestroyTheSawAndTheRunEndsOnTheStartScreen() {
    run(game.width / 4f, game.height / 2f);
    cut();
    // A wall passing behind the saw misses it.
    game.w0.wallX = game.width / 10 + 18;
    s.frame();
    assertEquals(0, game.currentSaw);
    hitWall();
    assertEquals(1, game.currentSaw);
    assertTrue(game.notDestroyed);
    hitSpike();
    assertEquals(2, game.currentSaw);
    s.quiet(1);
    assertFalse(game.notDestroyed);
    // The saw falls below the bottom edge (height) before the run ends.
    assertTrue(fallOff() > game.height);
    assertEquals(-1, game.gameState);
    assertEquals(1, game.lastScore);

    // The next run starts whole, with its zombies alive again.
    run(game.width / 4f, game.height / 2f);
    assertEquals(0, game.currentSaw);
    assertTrue(game.notDestroyed);
    assertEquals(0, game.score);
    assertFalse(game.z0.killed);
  }

  @Test
  void aDestroyedSawIsKnockedUpByWallsAndDownBySpikes() {
    run(game.width / 4f, game.height / 2f);
    destroy();
    // Waits for the destroyed saw to reach the ground before hitting it again.
    for (int i = 0; i < 300 && game.sawY < ground(); i++) {
      s.quiet(1);
    }
    hitWall();
    // From the ground, a wall sends the destroyed saw upward with grav between -48 and -42.
    assertTrue(game.grav >= -48 && game.grav < -42);
    s.quiet(5);
    hitSpike();
    assertTrue(game.grav >= 42);
    assertEquals(2, game.currentSaw);
  }
}
