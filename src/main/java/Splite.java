/*
 * Draws one animated image at a point, with optional centring, scaling and transparency. Update
 * only counts frames. Draw moves to the next image whenever the count is a multiple of
 * animationInterval, draws the image at the scaled size, and then sets the composite back to
 * opaque. clone copies every setting and gives the copy its own point, but both sprites share the
 * same image list.
 */
import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

class Splite extends Drawable implements Cloneable
{
	//   アニメーションに必要な画像
	ArrayList<ImageInfo> imageInfos;

	/**
	 * A value of 0 or less turns animation off, so the first image stays on screen.
	 */
	int animationInterval = 0;
	Point2D.Double point;

	// 中心を基準に描画するか
	Boolean centering = true;

	// 拡大縮小
	float scale = 1.0f;

	// 透過
	float alpha = 1.0f;

	int frameCount = 0;

	// 現在アニメーションのどこか
	int animationIndex = 0;

	@Override
	void Update() { frameCount++; }

	/**
	 * コンストラクタ
	 *
	 * @param imageInfos		元画像
	 * @param animationInterval	何フレームごとにアニメーション
	 * @param point				描画する位置
	 */
	Splite(ArrayList<ImageInfo> imageInfos, int animationInterval, Point2D.Double point)
	{
		this.imageInfos = imageInfos;
		this.animationInterval = animationInterval;
		this.point = point;
	}

	@Override
	void Draw(Graphics graphics)
	{
		Graphics2D g2 = ((Graphics2D)graphics);

		if (animationInterval > 0)
		{
			// The index moves only when Draw runs on a matching frame. With an interval of 10, a
			// draw at frame 0 already moves from image 0 to image 1.
			if (frameCount % animationInterval == 0)
			{
				animationIndex++;
				// The index wraps around the list: with 3 images it goes 2, then 0.
				animationIndex %= imageInfos.size();
			}
		}

		// サイズ取得
		int width = Width();
		int height = Height();

		// 拡大縮小処理
		if (scale != 1.0)
		{
			// Scaling truncates toward zero: a width of 32 at scale 1.5 gives 48.
			width = (int)((double)width * scale);
			height = (int)((double)height * scale);
		}

		// 透過セット
		if (alpha != 1.0)
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));

		// 描画
		ImageInfo imageInfo = imageInfos.get(animationIndex);
		// When centred, point is the middle of the image: x 100 with width 48 gives a left edge of
		// 76.
		if (centering)
			g2.drawImage(imageInfo.bufferedImage, (int)point.x - width / 2, (int) point.y - height / 2, width, height, null);
		else
			g2.drawImage(imageInfo.bufferedImage, (int)point.x, (int) point.y, width, height, null);

		// 透過解除
		if (alpha != 1.0)
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
	}

	int Width()
	{
		// Returns the current image's unscaled size, so it ignores scale.
		return imageInfos.get(animationIndex).width;
	}

	int Height()
	{
		return imageInfos.get(animationIndex).height;
	}

	@Override
	public Object clone()
	{
		// The point is cloned so that moving the copy leaves the original where it is.
		Splite clone = new Splite(imageInfos, animationInterval, (Point2D.Double)point.clone());

		// パラメータも全部コピー
		clone.centering = centering;
		clone.scale = scale;
		clone.alpha = alpha;
		clone.frameCount = frameCount;
		clone.animationIndex = animationIndex;

		return clone;
	}
}
