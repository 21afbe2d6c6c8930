import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

class DrawArea extends JPanel
{
	public DrawArea() {
		super();

		try
		{
			// The window size matches the DrawTask buffer, so paint draws it unscaled at 0,0.
			setBounds(0, 0, Main.WINDOW_WIDTH, Main.WINDOW_HEIGHT);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void paint(Graphics g) {
		BufferedImage image = Main.drawTask.GetBufferedImage();
		// Drawn under the buffer's lock, so DrawTask cannot copy a new frame into it halfway.
		synchronized(image){
			g.drawImage(image, 0, 0, this);
		}
	}
}
