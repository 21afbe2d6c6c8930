/*
 * Shows the multiplier as text such as "x3" for a rate of 3. It stays opaque for 30 updates, then
 * fades by 1/30 per update and marks itself as gone at frame 60.
 */
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

class TextEffectRate extends Actor
{
	int rate;					// 倍率

	int fontSize = 16;

	float alpha = 1.0f;			// 透過率

	int frameCount = 0;

	public TextEffectRate(SceneStage sceneStage, Point2D.Double point, int rate)
	{
		super(sceneStage, point);

		this.rate = rate;
	}

	@Override
	void Update()
	{
		super.Update();

		// フェードアウト
		if (frameCount >= 30)
		{
			// From frame 30 to frame 59 there are 30 steps, which bring alpha to 0. The clamp
			// keeps it from going below 0.
			alpha -= 1.0 / (60.0 / 2.0);
			alpha = (alpha < 0.0) ? 0.0f : (alpha > 1.0) ? 1.0f : alpha;
		}

		// 消滅
		if (frameCount == 60)
		{
			exists = false;
		}

		// 更新
		frameCount++;
	}

	@Override
	void Draw(Graphics2D g2)
	{
		String text = String.format("x%d", rate);

		g2.setColor(new Color(255, 255, 255));
		g2.setFont(new Font("Serif", Font.PLAIN, fontSize));
		int width = g2.getFontMetrics().stringWidth(text);
		int height = g2.getFontMetrics().getHeight();

		// The composite is changed only while the text is partly transparent, and it is set back
		// to opaque after the text is drawn.
		if (alpha != 1.0)
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));

		g2.drawString(text, (int)point.x - width / 2, (int)point.y + height / 2);

		if (alpha != 1.0)
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
	}
}
