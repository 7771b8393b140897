/*
 * JUnit tests that start game11 through its main method and take its visible frame. They check the
 * title, size, button order, steering, one movement step and painting. Each test gets a new frame
 * from open, which close disposes. moving and drawing first call stopThread, which sets t and
 * joins th, so the game thread has ended before they call run or paint directly.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class game11Test
{
 game11 g;

 @Before public void open()
  {
   game11.main(null);
   for(Frame f : Frame.getFrames()) if(f.isVisible()) g=(game11)f;
  }

 @After public void close()
  {g.dispose();}

 @Test public void start()
  {
   assertEquals("game11", g.getTitle());
   assertEquals(new Dimension(700,700), g.getSize());
   String labels="";
   for(Component c : g.getComponents()) labels+=((Button)c).getLabel()+" ";
   assertEquals("right left up down stop ", labels);
  }

 @Test public void steering()
  {
   // stop, right, left, up, down, stop and the direction each leaves
   int[][] steps={{4,0,0},{0,1,0},{1,-1,0},{2,-1,1},{3,-1,-1},{4,0,0}};
   for(int[] s : steps)
    {
     Button b=(Button)g.getComponent(s[0]);
     // The action is dispatched straight to the button, so dx and dy can be read right after.
     b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
     assertEquals(b.getLabel()+" dx", s[1], g.dx);
     assertEquals(b.getLabel()+" dy", s[2], g.dy);
    }
  }

 void stopThread() throws InterruptedException
  {g.t=1000; g.th.join();}

 @Test public void moving() throws Exception
  {
   stopThread();
   g.px=10; g.py=5; g.dx=1; g.dy=-1;
   // With t at 999, run executes on the test thread.
   g.t=999; g.run();
   assertEquals(10, g.px);
   assertEquals(4, g.py);
   assertEquals(1, g.x[10][4]);
  }

 @Test public void drawing() throws Exception
  {
   stopThread();
   g.px=3; g.py=4; g.x[5][6]=1; g.x[7][2]=0;
   BufferedImage img=new BufferedImage(700,700,BufferedImage.TYPE_INT_RGB);
   EventQueue.invokeAndWait(() -> g.paint(img.getGraphics()));
   // Cells are 50 pixels apart with y counted up from 600. So the player at (3,4) is sampled at
   // pixel (255,405), cell (7,2) at (452,502) and cell (5,6) at (352,302).
   assertEquals(Color.red.getRGB(), img.getRGB(50*3+105,600-50*4+5));
   assertEquals(Color.red.getRGB(), img.getRGB(50*7+102,600-50*2+2));
   assertEquals(Color.yellow.getRGB(), img.getRGB(50*5+102,600-50*6+2));
  }
}
