/*
 * Holds one fixed ARGB frame; SetBufferedImage copies new pixels into it under its lock, the same
 * lock DrawArea paints under.
 */
import java.awt.image.BufferedImage;
import java.awt.image.Raster;

class DrawTask
{
	BufferedImage bufferedImage = new BufferedImage(Main.WINDOW_WIDTH, Main.WINDOW_HEIGHT, BufferedImage.TYPE_INT_ARGB);

	void SetBufferedImage(BufferedImage image)
	{
		synchronized(bufferedImage){
			Raster raster = image.getData();
			bufferedImage.setData(raster);
		}
	}

	BufferedImage GetBufferedImage()
	{
		synchronized(bufferedImage){
			return bufferedImage;
		}
	}
}
