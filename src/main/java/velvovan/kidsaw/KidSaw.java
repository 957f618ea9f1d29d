/*
 * Runs a full-screen side-scroller in which a spinning saw carrying a chosen character falls under
 * gravity, jumps on taps, cuts zombies for points and is damaged by walls and spikes. draw()
 * branches on gameState. The start screen scrolls scenery and shows the character buttons. State
 * -2 resets the run and falls through to play in the same frame. Play applies the physics, scrolls
 * the layers and updates the inner Wall, Spike and Zombie objects, which read and write the
 * sketch's shared fields (sawX, sawY, grav, accel, currentSaw, score). setup() must run first,
 * since it loads and sizes the images from the screen width and sets centred image mode.
 */
package velvovan.kidsaw;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class KidSaw extends PApplet {

float Sx;
float Sy;
float Ax;
float Ay;
float Wx;
float Wy;
PImage spike;
/**
 * Kills in the current run: zeroed on the first play frame of each run and raised by one per
 * zombie cut.
 */
int score;
int jumpsForMission5;
/**
 * Together with kamSelected this picks the rider overlay: aid when aidSelected is set, kam when
 * only kamSelected is set, and kev when both are false.
 */
boolean aidSelected = false;
boolean kamSelected = true;
/**
 * Set once lastScore reaches 100; it adds the third start-screen button and moves the score
 * display lower.
 */
boolean aidAvailable = false;
PImage gem;
PImage smallGem;
PImage smallWall;
PImage smallDoubleJump;
PImage scoreHead;
PImage zombieSaw;
PImage zombieHeadForMission;
/**
 * Centres of the two start-screen ground strips, one screen width apart, each moving left 1 px per
 * frame.
 */
int startScreenX0;
int startScreenX1;
PImage zombieHeadStartScreen;
PImage kam0;
PImage kam1;
PImage kam2;
PImage kev0;
PImage kev1;
PImage kev2;
PImage aid0;
PImage aid1;
PImage aid2;
PImage kamSelect;
PImage kevSelect;
PImage aidSelect;
PFont creepy;
PImage letsSawZombies;
PImage fore0;
int fore0X;
PImage fore02;
int fore02X;

PImage mid0;
int mid0X;
PImage mid02;
int mid02X;
PImage midFar0;
int midFar0X;
PImage midFar02;
int midFar02X;
PImage back0;
int back0X;
PImage back02;
int back02X;
int cloudX;
int cloudY;
int cloud2X;
int cloud2Y;

PImage box;
PImage cloud;
PImage cloud2;
PImage clock;
PImage fire;
int levelNum = 1;
PImage flag;
PImage wall;
PImage NewChar;
/**
 * Once true, the unlock banner is not drawn again, even on later runs.
 */
boolean newCharActivatedPrev = false;
boolean mission1Started = false;
boolean mission2Started = false;
boolean mission3Started = false;
boolean mission4Started = false;
boolean mission5Started = false;
int mission3WallsPassed = 0;
boolean doubleJumped = false;
boolean mission5isOnGround = false;
/**
 * Mirrors score after each kill and is zeroed when a run begins, so the start screen shows the
 * result of the last run.
 */
int lastScore = 0;

/**
 * Saw centre in pixels (images are drawn centred); sawY grows downward.
 */
float sawX;
float sawX2;
float sawY;
int whichSaw = 1;

boolean gameStart = false;
int jumps = 0;
PImage dead;
float backR = 0;
float backG = 100;
float backB = 255;
/**
 * Frames the unlock banner has been on screen; it stops drawing at 120.
 */
int NewCharCount = 0;
boolean NewCharActive = false;
boolean killed = false;
PImage[] alien = new PImage[10];

/**
 * Spin frame 1 to 3 of the intact saw, advanced once per play frame.
 */
int sawPic = 1;
/**
 * Counter 1 to 6 for the cracked saw; each of its three images is held for two frames.
 */
int sawBrokenPic = 1;
PImage sawWait;
PImage destroyed;
PImage saw1;
PImage saw2;
PImage saw3;
PImage saw4;
PImage broken0;
PImage broken1;
PImage broken2;
PImage broken3;
/**
 * Damage level: 0 intact, 1 cracked, 2 or more destroyed; raised by wall and spike hits while the
 * saw is intact.
 */
int currentSaw = 0;
/**
 * Cleared by draw once currentSaw reaches 2; after that there is no ground clamp, no jumping and
 * no further damage.
 */
boolean notDestroyed = true;
Spike s0 = new Spike();
Spike s1 = new Spike();
Spike s2 = new Spike();
Spike s3 = new Spike(); 
Spike s4 = new Spike(); 

Zombie z0 = new Zombie();
Zombie z1 = new Zombie();
Zombie z2 = new Zombie();
Zombie z3 = new Zombie();
Zombie z4 = new Zombie();
Zombie z5 = new Zombie();
Zombie z6 = new Zombie();
Zombie z7 = new Zombie();
Zombie z8 = new Zombie();
Zombie z9 = new Zombie();
Zombie z10 = new Zombie();
Zombie z11 = new Zombie();
Zombie z12 = new Zombie();
Zombie z13 = new Zombie();
Zombie z14 = new Zombie();
Zombie z15 = new Zombie();
Wall w0 = new Wall();
Wall w1 = new Wall();
Wall w2 = new Wall();
Wall w3 = new Wall();
Wall w4 = new Wall();
Wall w5 = new Wall();
Wall w6 = new Wall();
Wall w7 = new Wall();
Wall w8 = new Wall();
Wall w9 = new Wall();
Wall w10 = new Wall();
float rotateSpeed = 0;
/**
 * Vertical speed in pixels per frame, negative meaning upward; accel is added to it each play
 * frame before sawY moves.
 */
float grav = -11;
float accel = 1.1f;
// -1: start screen, -2: reset before a run, 0: playing
int gameState = -1;
int streak=0;
/**
 * Raised per kill and zeroed by any wall or spike hit.
 */
int streakBeaten = 0;
int missionsCompleted = 0;
int clockTime = 0;
int clockTimeCountTo60 = 0;
    
     /**
      * Called once per frame; the gameState checks are separate ifs, so a state changed in one
      * branch is seen by the next branch in the same frame.
      */
     @Override
   public void draw() {
       
              if(gameState == -1){
                background(backR,backG,backB);
                // If the unlock happened earlier, this pushes the counter past the 120-frame limit
                // and marks the banner as shown, so it won't pop up during the next run.
                if(NewCharActive && NewCharCount < 120 && !newCharActivatedPrev){
                  
                  NewCharCount = 150;
                  newCharActivatedPrev = true;
                  
                }
                  // The cloud drifts 2 px per frame and respawns at the right edge at a random
                  // height once it is more than a tenth of the width off screen.
                  image(cloud2,cloud2X,cloud2Y);
                  cloud2X-=2;
                  if(cloud2X < -width/10){
                    cloud2X = displayWidth;
                    cloud2Y = floor(random(0,displayHeight-(displayHeight/6)));
                    
                  }
                
              textSize(width/20);
              image(fore0,startScreenX0,height/2);
              image(fore02,startScreenX1,height/2);  
              startScreenX0--;
              startScreenX1--;
              // The strips wrap one at a time: at width 1920, a centre passing -960 jumps to 2880,
              // one width behind the other strip, so the ground never shows a gap.
              if(startScreenX0 < -(width/2)){startScreenX0=width+(width/2);}
              if(startScreenX1 < -(width/2)){startScreenX1=width+(width/2);}  
              
              image(zombieSaw,width/2,height/4);
              image(letsSawZombies,width/2,(height/4)*1.6f);
              image(kamSelect,width/4,height/2);
              image(kevSelect,width-(width/4),height/2);
              // The score sits lower when the third button occupies the middle row.
              if(aidAvailable){
                image(aidSelect,width/2,height/2+height/10);
                image(zombieHeadStartScreen,width/2-(width/40),height/2+(height/2.6f));
                text(lastScore,width/2+(width/40),height/2+(height/2.6f));
              }
              if(!aidAvailable){
                image(zombieHeadStartScreen,width/2-(width/40),height/2+(height/4));
                text(lastScore,width/2+(width/40),height/2+(height/4));
              }
              
            }
            // Run reset: this falls straight into the play branch below in the same frame, and it
            // overrides the sawX that mousePressed set.
            if(gameState == -2){
              gameState = 0;
              lastScore = 0;
              
              sawX = width/6;
            }
            if(gameState == 0){
               
                background(backR,backG,backB);
                  image(cloud2,cloud2X,cloud2Y);
                  cloud2X-=2;
                  if(cloud2X < -width/10){
                    cloud2X = displayWidth;
                    cloud2Y = floor(random(0,displayHeight-(displayHeight/6)));
                    
                  }
                // Simple Euler step: after a jump (grav -34, accel 1.1) the saw rises 32.9 px,
                // then 31.8 px and so on, peaking after about 31 frames.
                grav+=accel;
                sawY+=grav;
                // Parallax: the near strip moves 56 px per frame and the far one 7.
                fore0X-=56;
                fore02X-=56;
                midFar02X-=7;
                midFar0X-=7;
                image(midFar0,midFar0X,height/2);
                image(midFar02,midFar02X,height/2);
                // Same wrap as on the start screen, using <= so a centre landing exactly on
                // -width/2 also wraps.
                if(midFar0X <= -width/2){midFar0X=width+width/2;}
                if(midFar02X <= -width/2){midFar02X=width+width/2;}
                if(fore0X <= -width/2){fore0X=width+width/2;}
                if(fore02X <= -width/2){fore02X=width+width/2;}
                image(fore0,fore0X,height/2);
                image(fore02,fore02X,height/2);
              
                // The intact saw cycles saw1 to saw3, changing every frame.
                if(currentSaw == 0){
                  if(sawPic == 1 && (currentSaw==0||currentSaw==1)){
                    image(saw1,sawX,sawY);
                    
                  }
                  if(sawPic == 2 && (currentSaw==0||currentSaw==1)){
                    image(saw2,sawX,sawY);
                    
                  }
                  if(sawPic == 3 && (currentSaw==0||currentSaw==1)){
                    image(saw3,sawX,sawY);
                    
                  }
                  sawPic++;
                  if(sawPic>3){
                    sawPic = 1;
                    
                  }
                }
                if(currentSaw == 1){
              
                  if((sawBrokenPic == 1 || sawBrokenPic == 2) && currentSaw == 1){
                    image(broken0,sawX,sawY);
                  }if((sawBrokenPic == 3 || sawBrokenPic == 4) && currentSaw == 1){
                    image(broken1,sawX,sawY);
                  }if((sawBrokenPic == 5 || sawBrokenPic == 6) && currentSaw == 1){
                    image(broken2,sawX,sawY);
                  }  
                  sawBrokenPic++;
                  if(sawBrokenPic>6){
                    sawBrokenPic = 1;
                    
                  }
                }
                // A destroyed saw drifts right 1.5 px per frame, and its growing accel makes the
                // fall steepen over time.
                if(currentSaw>=2){
                  image(destroyed,sawX,sawY);
                  notDestroyed = false;
                  sawX+=1.5f;
                  accel+=0.001f;
                  
                }
                // The rider is drawn over the saw (width/15 against width/12) and only for damage
                // levels 0 to 2.
                if(kamSelected && !aidSelected){
                  if(currentSaw == 0){image(kam0,sawX,sawY); }
                  if(currentSaw == 1){image(kam1,sawX,sawY); }
                  if(currentSaw == 2){image(kam2,sawX,sawY); }
                }
                if(!kamSelected && !aidSelected){
                  if(currentSaw == 0){image(kev0,sawX,sawY); }
                  if(currentSaw == 1){image(kev1,sawX,sawY); }
                  if(currentSaw == 2){image(kev2,sawX,sawY); }
                }
                if(aidSelected){
                  if(currentSaw == 0){image(aid0,sawX,sawY); }
                  if(currentSaw == 1){image(aid1,sawX,sawY); }
                  if(currentSaw == 2){image(aid2,sawX,sawY); }
                }
                // Each zombie moves (or resets on a run's first frame) before its hit test, so the
                // test uses this frame's position; z0 to z10 are the ones advanced here.
                z0.howDead();
                z0.collide();
                z1.howDead();
                z1.collide();
                z2.howDead();
                z2.collide();
                z3.howDead();
                z3.collide();
                z4.howDead();
                z4.collide();
                z5.howDead();
                z5.collide();
                z6.howDead();
                z6.collide();
                z7.howDead();
                z7.collide();
                z8.howDead();
                z8.collide();
                z9.howDead();
                z9.collide();
                z10.howDead();
                z10.collide();
                // Only w0 and s0 to s3 are moved and tested each frame.
                w0.wallMove();
                w0.wallCollide();
                s0.move();
                s0.collide();
                s1.move();
                s1.collide();
                s2.move();
                s2.collide();
                s3.move();
                s3.collide();
                 textSize(width/25);
              // Ground line is height minus height/3.5 (about 771 px at height 1080); zeroing
              // accel as well as grav keeps the saw resting there until a jump restores accel.
              if(notDestroyed && sawY>height-(height/3.5f)){
                
                accel=0;
  grav=0;
sawY=height-(height/3.5f)-1;
  jumps=0;
  mission5isOnGround = true;
  doubleJumped = false;
              }
              // A destroyed saw is never clamped, so it falls until it is a tenth of the screen
              // height below the bottom edge, which returns to the start screen.
              if(!notDestroyed && sawY>displayHeight+(displayHeight/10)){
                gameState = -1;
              }
              image(scoreHead,(width/25),height-(height/18));
              text(score,(width/13),height-(height/18));
                // Reaching 100 kills unlocks the third character for the rest of the session.
                if(lastScore >= 100){
                  NewCharActive = true;
                  aidAvailable = true;
                  
                }   
                
                
                // Shows the unlock banner for 120 frames, unless the start screen already marked
                // it as seen.
                if(NewCharActive && NewCharCount < 120 && !newCharActivatedPrev){
                  
                  NewCharCount++;
                  image(NewChar,width/2,height/4);
                }    
                if(NewCharCount >= 120){newCharActivatedPrev = true;}
                
              // This runs after the wall and zombie updates, so their gameStart-false reset checks
              // fire on exactly one frame per run.
              if(!gameStart){
                score = 0;
                gameStart = true;
                
              }
            }
    
    
  }  

 
  /**
   * Obstacle that scrolls left at 18 px per frame and damages or relaunches the saw when they
   * overlap.
   */
  class Wall{
  /**
   * First appearance lies 1 to 7 screen widths to the right.
   */
  int wallX = displayWidth+floor(random(displayWidth*6));
  int speed=18;
    /**
     * Uses (width/14)/3 as the half-width; at width 1920 that is 137/3 = 45 in integer maths, so a
     * hit needs the two centres less than 90 px apart.
     */
    public void wallCollide(){
      // The horizontal overlap is measured around the saw's x with a half-width of
      // (width/14)/3. The vertical test only asks whether the saw has come down to the wall's top.
      if((sawX+(width/14)/3>wallX-(width/14)/3)&&(sawX-(width/14)/3<wallX+(width/14)/3) && (sawY+(width/14)/2>=displayHeight-(displayHeight/4)-(width/14)/2)){
        // The wall respawns off screen on contact, so one pass can only register one hit.
        wallX = displayWidth+floor(random(displayWidth*6));
        // An intact saw takes one damage level and is bounced up at -39.
        if(notDestroyed){
          currentSaw++;
          grav=-39;
          accel=1.1f;
        }else{
          // A destroyed saw is tossed up at a random -48 to -43 and nudged right instead of taking
          // damage.
          grav=floor(random(-48,-42));
          accel=1.1f;
          sawX+=1.2f;
        }
        streakBeaten=0;
      }
      
    }
    public void wallMove(){
      // On a run's first play frame the wall is pushed back out and its speed restored.
      if(gameState==0 && !gameStart){
        wallX = displayWidth+floor(random(displayWidth*6));
        speed=18;
      }
      
      
      // Drawn a quarter plus an eighteenth of the display height above the bottom.
      image(wall,wallX,displayHeight-(displayHeight/4)-(displayHeight/18));
      wallX-=speed;
      // Respawns 4 to 9 screen widths away. While mission3Started is set, every wall that scrolls
      // off is counted in mission3WallsPassed.
      if(wallX<-(30)){
        wallX = displayWidth+floor(random(displayWidth*4,displayWidth*9));
        if(mission3Started){mission3WallsPassed++;}
      }
    }
  }
/**
 * Airborne hazard that crosses at 23 px per frame at a random height and damages the saw on
 * contact.
 */
class Spike{
  int spikeX=floor(random(displayWidth,displayWidth*5));
  float spikeY=floor(random(0,displayHeight-(displayHeight/4)));
  public void collide(){
    // Point-in-square test: the spike's centre must lie within (width/12)/2 of the saw's centre on
    // both axes, for example within 80 px at width 1920.
    if((spikeX>sawX-(width/12)/2) && (spikeX<sawX+(width/12)/2) && (spikeY>sawY-(width/12)/2) && (spikeY<sawY+(width/12)/2)){

      spikeX=displayWidth+floor(random(displayWidth*6));
      if(notDestroyed){
        currentSaw++;
        // A spike gives a smaller upward kick (-19) than a wall.
        grav=-19;
        accel=1.1f;
      }else{
        // Positive speed drives a destroyed saw downward, so it leaves the screen sooner.
        grav=floor(random(42,48));
        accel=1.1f;
        sawX+=1.2f;
      }
      streakBeaten=0;
    }
  }
  public void move(){
    image(spike,spikeX,spikeY);
    spikeX-=23;
    // Once 100 px past the left edge it respawns 1 to 5 screen widths away at a new random height.
    if(spikeX<-(100)){
      spikeX=floor(random(displayWidth,displayWidth*5));
    spikeY=floor(random(0,displayHeight-(displayHeight/4)));
    }
  }
  /**
   * Same random placement as a respawn; run starts call it on s0.
   */
  public void spikeReset(){
    spikeX=floor(random(displayWidth,displayWidth*5));
  spikeY=floor(random(0,displayHeight-(displayHeight/4)));
  }
  
}


/**
 * Ground enemy walking left at 15 px per frame; the saw cuts it for a point, then its body slides
 * off and it respawns.
 */
class Zombie{
  int alienSpecificImageInGif = 0;
  int alienWait = 0;
  float speed = 50;
  boolean killed = false;
  float alienX=floor(random(displayWidth,displayWidth*4));
  boolean justKilledMakeBlood = false;
  int bloodImage = 0;
  public void collide(){
              // The boxes are lopsided: the saw reaches (width/14)/40 left and (width/14)/20 right
              // of its centre, the zombie (width/10)/2.5 left and (width/10)/3 right, around the
              // row at height minus height/3.3.
              if(sawX-(width/14)/40 < alienX+(width/10)/3 && sawX+(width/14)/20 > alienX-((width/10)/2.5f) && sawY-(width/14)/2 < height-(height/3.3f)+(width/10)/2 && sawY+(width/14)/2 > height-(height/3.3f)-((width/10)/7) && !killed){
              // The killed flag blocks scoring the same zombie twice before it respawns.
              killed=true;

                score+=1;
                lastScore = score;
                streakBeaten+=1;
                justKilledMakeBlood = true;
              }
              // Blood frames 0 to 5 play over the saw, one per frame, then the effect stops.
              if(justKilledMakeBlood){
                image(blood[bloodImage],sawX,sawY);
                bloodImage++;
                if(bloodImage>5){bloodImage=0;justKilledMakeBlood = false;}
              }
  
  }
  public void howDead(){
              // On a run's first play frame each zombie returns to a fresh off-screen spot alive.
              if(gameState==0 && !gameStart){
              alienSpecificImageInGif = 0;
              alienWait = 0;
              speed = 50;
              killed = false;
              alienX=floor(random(displayWidth,displayWidth*4));
            }
            if(killed){
              // Together with the shared step below, a body moves 60 px per frame.
              alienX-=45;
              image(dead,alienX,height-(height/3.3f));
              
            }
    
            else{
                image(alien[alienSpecificImageInGif],alienX,height-(height/3.3f));
                // The walk frame advances on every third call, so the ten frames loop every 30
                // frames.
                alienWait++;
                if(alienWait>2){
                alienSpecificImageInGif++;
                alienWait=0;
              }
               if(alienSpecificImageInGif>alien.length-1){
                 alienSpecificImageInGif=0;
               }            }
                alienX-=15;
              // The killed branch clears killed and moves the zombie right first, so the second
              // check no longer matches and the zombie respawns only once.
              if(alienX < -(20) && killed){
                
                alienX = width+floor(random(displayWidth,displayWidth*4));
                killed=false;
              }
              if(alienX < -(20) && !killed){
                alienX = width+floor(random(displayWidth,displayWidth*4));
              }
  }
}

  


 /**
  * During play a press is a jump; on the start screen it picks a character and starts a run.
  * gameState becomes -2 after the first matching button, so one press triggers at most one button.
  */
 @Override
   public void mousePressed(){
             // Up to three jumps between landings, including the first from the ground; the ground
             // clamp resets the count.
             if(jumps<3 && gameState == 0 && notDestroyed){
                grav=-34;
                accel=1.1f;
                jumps++;
               mission5isOnGround = false;
             }
             
             // Hit box is a square of side width/7 around the left icon, the size kamSelect is
             // drawn at.
             if(gameState == -1 && mouseX>width/4-(width/7)/2 && mouseX<width/4+(width/7)/2 && mouseY>height/2-(width/7)/2 && mouseY<height/2+(width/7)/2){
             kamSelected = true;
             aidSelected = false;
               
             gameState=-2;
             score=0;
             notDestroyed=true;
             grav=-11;
             accel=1.1f;
             sawY=height/8;
             gameStart=false;
              sawX=width/10;
              notDestroyed = true;
              currentSaw = 0;
              streak=0;
              streakBeaten=0;
              // Besides the physics reset shared with the other buttons, this button also zeroes
              // the streak, mission and clock counters.
              missionsCompleted = 0;
              clockTime = 0;
              clockTimeCountTo60 = 0;
              levelNum = 1;
              s0.spikeReset();
             }
             
             // Same square around the right icon at three quarters of the width.
             if(gameState == -1 && mouseX>width-(width/4)-(width/7)/2 && mouseX<width-(width/4)+(width/7)/2  && mouseY>height/2-(width/7)/2 && mouseY<height/2+(width/7)/2){
             kamSelected = false;
             aidSelected = false;
               
             gameState=-2;
             score=0;
             notDestroyed=true;
             grav=-11;
             accel=1.1f;
             sawY=height/8;
             gameStart=false;
              sawX=width/10;
              notDestroyed = true;
              currentSaw = 0;
              levelNum = 1;
              s0.spikeReset();
             }
             // the third character can only be picked once it is unlocked
             if(gameState == -1 && mouseX>width/2-(width/7)/2 && mouseX<width/2+(width/7)/2 && mouseY>height/2+(height/10)-(width/7)/2 && mouseY<height/2+(height/10)+(width/7)/2 && aidAvailable){
             kamSelected = false;
             aidSelected = true;
               
             gameState=-2;
             score=0;
             notDestroyed=true;
             grav=-11;
             accel=1.1f;
             sawY=height/8;
             gameStart=false;
              sawX=width/10;
              notDestroyed = true;
              currentSaw = 0;
              levelNum = 1;
              s0.spikeReset();
             }
             
            

            
  }
  /**
   * Full-screen size fixes width and height, which setup uses to size every sprite it loads.
   */
  @Override
  public void settings() 
  {
    fullScreen();
    
  }
  
  @Override
  public void setup() 
  {
 
    creepy = createFont("Creepy Circus.ttf",100);
     textFont(creepy);
    // Landscape orientation, which Processing applies on Android.
    orientation(LANDSCAPE);
    
    NewChar = loadImage("newchar.png");
    NewChar.resize(width-(width/9),height/6);
    cloud = loadImage("cloud.png");
    cloudX = displayWidth;
    cloudY = floor(random(0,displayHeight-(displayHeight/6)));
    cloud.resize(width/10,width/18);
    
    cloud2 = loadImage("cloud2.png");
    cloud2X = displayWidth;
    cloud2Y = floor(random(0,displayHeight-(displayHeight/6)));
    cloud2.resize(width/10,width/18);
    
    
    gem = loadImage("gem.png");
    gem.resize(width/18,width/18);
    smallGem = loadImage("gem.png");
    smallGem.resize(width/23,width/23);
    smallWall = loadImage("wall2.png");
    smallWall.resize(width/23,width/23);
        smallDoubleJump = loadImage("upArrows.png");
    smallDoubleJump.resize(width/23,width/23);
    zombieHeadForMission = loadImage("scoreHead.gif");
    zombieHeadForMission.resize(width/5,width/5);
    
    S = loadImage("S.png");
    S.resize(width/18,width/18);
    A = loadImage("A.png");
    A.resize(width/18,width/18);
    W = loadImage("W.png");
    W.resize(width/18,width/18);
    Ssmall = loadImage("S.png");
    Ssmall.resize(width/24,width/24);
    Asmall = loadImage("A.png");
    Asmall.resize(width/24,width/24);
    Wsmall = loadImage("W.png");
    Wsmall.resize(width/24,width/24);
    
    sawX=width/6;
    sawX2=width/6;
    box = loadImage("box.gif");
    box.resize(width/10,width/10);
    zombieSaw = loadImage("zombieSaw.png");
    zombieSaw.resize(width-(width/2),height/4);
    letsSawZombies = loadImage("letsSawZombies.png");
    letsSawZombies.resize(((width-(width/5))/3),(height/4)/4);
    startScreenX0=(width/2);
    startScreenX1=(width+(width/2));
    zombieHeadStartScreen = loadImage("scoreHead.gif");
    zombieHeadStartScreen.resize(width/3,width/3);
    fore0 = loadImage("backCrapQuality2.png");
    fore0.resize(width+50,height);
    fore0X = width/2;
    fore02 = loadImage("backCrapQuality2.png");
    fore02.resize(width+50,height);
    fore02X = width+(width/2);
    midFar0 = loadImage("money2.png");
    midFar0.resize(width+2,height);
    midFar0X = width/2;
    midFar02 = loadImage("money2.png");
    midFar02.resize(width+2,height);
    midFar02X = width+(width/2);
    back0 = loadImage("back0.png");
    back0.resize(width+10,height);
    back0X = width/2;
    back02 = loadImage("back0.png");
    back02.resize(width+10,height);
    back02X = width+(width/2);
    
   // Loads the ten walk frames in index order; the zombie animation steps through them by index.
   for(int alienIndex = 0;alienIndex < alien.length;alienIndex++){
  alien[alienIndex] = loadImage("frame_"+alienIndex+"_delay-0.1s1.gif");
  alien[alienIndex].resize(width/10,width/10);
    }
  dead = loadImage("dead.png");
  dead.resize(width/10,width/10);
  sawWait=loadImage("saw1.png");
  sawWait.resize(width/12,width/12);
  destroyed = loadImage("destroyed.png");
  destroyed.resize(width/12,width/12);
  saw1=loadImage("saw1.png");
  saw1.resize(width/12,width/12);
  saw2=loadImage("saw2.png");
  saw2.resize(width/12,width/12);
  saw3=loadImage("saw3.png");
  saw3.resize(width/12,width/12);
  saw4=loadImage("saw4.png");
  saw4.resize(width/12,width/12);
  broken0 = loadImage("broken0.png");
  broken0.resize(width/12,width/12);
  broken1 = loadImage("broken1.png");
  broken1.resize(width/12,width/12);
  broken2 = loadImage("broken2.png");
  broken2.resize(width/12,width/12);
  broken3 = loadImage("broken3.png");
  broken3.resize(width/12,width/12);
  // From here on every image() position is a centre, which the hit tests and wrap thresholds
  // assume.
  imageMode(CENTER);
  sawY =height/8; 
  scoreHead = loadImage("scoreHead.gif");
  scoreHead.resize(width/4,width/4);
  clock = loadImage("clock.png");
  clock.resize(width/27,width/27);
  fire = loadImage("fire.png");
  fire.resize(width/30,width/30);
  
  textSize(width/27);
  flag = loadImage("flag.png");
  flag.resize(width/30,width/30);
  wall = loadImage("wall2.png");
  wall.resize(width/12,width/12);
  spike = loadImage("spike.png");
  spike.resize(width/18,width/18);
  level = loadImage("level.png");
  level.resize(width/10,height/14);
  
  kam0 = loadImage("kam0.png");
  kam0.resize(width/15,width/15);
  kam1 = loadImage("kam1.png");
  kam1.resize(width/15,width/15);
  kam2 = loadImage("kam2.png");
  kam2.resize(width/15,width/15);
  kamSelect = loadImage("kam1.png");
  kamSelect.resize(width/7,width/7);
  kev0 = loadImage("kev0.png");
  kev0.resize(width/15,width/15);
  kev1 = loadImage("kev1.png");
  kev1.resize(width/15,width/15);
  kev2 = loadImage("kev2.png");
  kev2.resize(width/15,width/15);
  kevSelect = loadImage("kev1.png");
  kevSelect.resize(width/7,width/7);
  aid0 = loadImage("aid0.png");
  aid0.resize(width/15,width/15);
  aid1 = loadImage("aid1.png");
  aid1.resize(width/15,width/15);
  aid2 = loadImage("aid2.png");
  aid2.resize(width/15,width/15);
  aidSelect = loadImage("aid1.png");
  aidSelect.resize(width/10,width/10);
  // Loads b0 to b7, one for each slot in blood.
  for (int bloodIndex = 0;bloodIndex < blood.length;bloodIndex++){
  blood[bloodIndex] = loadImage("b"+bloodIndex+".gif");
  blood[bloodIndex].resize(width/5,width/5);

  }
        
      }
      
  PImage S;
  PImage A;
  PImage W;
  PImage Ssmall;
  PImage Asmall;
  PImage Wsmall;
  PImage level;
  /**
   * Eight slots, all loaded in setup; the kill effect draws indices 0 to 5.
   */
  PImage[] blood = new PImage[8];
}
