/*
 * Shows text centred on a point that fades in over the first 30 updates, stays fully visible until
 * frame 90, fades out over the next 30 updates, and marks itself as gone at frame 120. The alpha
 * computed in Update is applied in Draw through a temporary composite.
 */
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

class TextEffectNotify extends Actor
{
	float alpha = 0.0f;			// 透過率

	String text;				// テキスト

	int fontSize = 32;

	int frameCount = 0;

	public TextEffectNotify(SceneStage sceneStage, Point2D.Double point, String text)
	{
		super(sceneStage, point);

		this.text = text;
	}

	@Override
	void Update()
	{
		super.Update();

		// フェードイン
		if (frameCount >= 0 && frameCount < 30)
		{
			// Each step adds 1/30, about 0.033, so alpha reaches 1 after 30 updates, and the clamp
			// removes any rounding overshoot.
			alpha += 1.0 / (60.0 / 2.0);
			alpha = (alpha < 0.0) ? 0.0f : (alpha > 1.0) ? 1.0f : alpha;
		}

		// フェードアウト
		if (frameCount >= 90 && frameCount < 120)
		{
			alpha -= 1.0 / (60.0 / 2.0);
			alpha = (alpha < 0.0) ? 0.0f : (alpha > 1.0) ? 1.0f : alpha;
		}

		// 消滅
		if (frameCount == 120)
		{
			// Clearing exists is the only way this effect ends.
			exists = false;
		}

		// 更新
		frameCount++;
	}

	@Override
	void Draw(Graphics2D g2)
	{
		g2.setColor(new Color(255, 255, 255));
		g2.setFont(new Font("Serif", Font.BOLD, fontSize));
		int width = g2.getFontMetrics().stringWidth(text);
		int height = g2.getFontMetrics().getHeight();

		if (alpha != 1.0)
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));

		// The x position is shifted left by half the text width, and the baseline is placed half a
		// line height below the point.
		g2.drawString(text, (int)point.x - width / 2, (int)point.y + height / 2);

		if (alpha != 1.0)
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
	}
}
