/*
 * Shows a 10x10 grid in a window and moves a red dot across it on a background thread, removing
 * each cell's small marker once the dot has visited it. Five buttons set the step direction dx and
 * dy, which the thread reads on each step. The constructor clears the grid before it starts the
 * thread.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class game11 extends Frame implements Runnable
{
 Frame f;
 Thread th;
 int t;
 int px,py;
 int dx,dy;
 int m,n;
 // visited cells of the 10x10 grid, indexed 1..10; 1 = visited
 int[][] x=new int[11][11];
public static void main(String args[])
{
 Frame f=new game11();
 f.setTitle("game11");
 f.setSize(700,700);
 f.setBackground(Color.yellow);
 f.show();	
}

class steer implements ActionListener
{
  public void actionPerformed(ActionEvent e)
  {
   if("c1".equals(e.getActionCommand())) {dx=1;}
   if("c2".equals(e.getActionCommand())) {dx=-1;}
   if("c3".equals(e.getActionCommand())) {dy=1;}
   if("c4".equals(e.getActionCommand())) {dy=-1;}
   // Stop zeroes both axes, but each direction button sets only one, so pressing right at the
   // start (dx=dy=1) still moves diagonally.
   if("c5".equals(e.getActionCommand())) {dx=0;}
   if("c5".equals(e.getActionCommand())) {dy=0;}
  }
}

  game11()
  {
   setLayout(new FlowLayout());
   Button bu1=new Button("right"); bu1.addActionListener(new steer());
   add(bu1); bu1.setActionCommand("c1");

   Button bu2=new Button("left"); bu2.addActionListener(new steer());
   add(bu2); bu2.setActionCommand("c2");

   Button bu3=new Button("up"); bu3.addActionListener(new steer());
   add(bu3); bu3.setActionCommand("c3");

   Button bu4=new Button("down"); bu4.addActionListener(new steer());
   add(bu4); bu4.setActionCommand("c4"); 

   Button bu5=new Button("stop"); bu5.addActionListener(new steer());
   add(bu5); bu5.setActionCommand("c5"); 

   addWindowListener(new stopwin());
   // The dot starts at cell (1,1), stepping diagonally.
   t=0; px=1; py=1; dx=1; dy=1;
   m=1;
   while(m<11)
     {
      n=1;
      while(n<11)
      {x[m][n]=0; n++;}
      m++;
      }
   th=new Thread(this); th.start();
  }

  class stopwin extends WindowAdapter
  {
   public void windowClosing(WindowEvent we)
   {System.exit(0);}
  }

 public void paint(Graphics g)
  {
   g.setColor(Color.yellow); g.fillRect(0,0,700,700);

   g.setColor(Color.red);
   // Cell (px,py) maps to pixel (50*px+100, 600-50*py), so (1,1) is at (150,550) and (10,10) at
   // (600,100); a larger py is higher on screen.
   g.fillOval(50*px+100,600-50*py,10,10);

   m=1;
   while(m<11)
    {n=1;
      while(n<11)
        {
         if(x[m][n]==0)
           g.fillOval(50*m+100,600-50*n,5,5);
         n++;
        }
       m++;
      }
}

 /**
  * Skipping the default clear is fine here because paint fills the whole background itself.
  */
 public void update(Graphics g)
  {paint(g);}

 public void run()
  {
   // At 1000 steps of 500 ms, the dot stops after about 500 seconds.
   while(t<1000)
   {
    px=px+dx;
    py=py+dy; 

    // Clamping keeps indices within 1..10 for x; px=10 with dx=1 gives 11, which is reset to 10.
    if(px>10){px=10;}
    if(px<1){px=1;}
    if(py>10){py=10;}
    if(py<1){py=1;}

    x[px][py]=1; repaint();

    try{Thread.sleep(500);}catch(InterruptedException e){}
    t++;
   }
  }
}    // ここまで
