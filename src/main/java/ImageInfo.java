/*
 * Wraps a loaded image and stores its pixel width and height when built.
 */
import java.awt.image.BufferedImage;

class ImageInfo
{
	BufferedImage	bufferedImage;
	int width;
	int height;
	public ImageInfo( BufferedImage _bufferedImage )
	{
		bufferedImage = _bufferedImage;
		width = bufferedImage.getWidth();
		height = bufferedImage.getHeight();
	}
}
