/*
 * Shows the title screen, with a background image, a blinking start prompt and the high score, and
 * starts the stage when the first button is pressed. Update counts frames, and Draw uses that
 * count to time the blink.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

class SceneTitle extends Scene
{
	public SceneTitle()
	{
	}

	@Override
	void Finalize()
	{
	}


	@Override
	void Progresskey()
	{
		if (Main.keyManager.GetLastKeyState(EKeyType.BUTTON1, true))
		{
			// The title scene is replaced here by a new stage scene.
			Main.changeScene(new SceneStage());
		}

	}

	@Override
	void Draw(Graphics2D g)
	{
		g.drawImage(Main.imageManager.title.get(0).bufferedImage,0,0,null);

		String text;

		// The prompt is drawn for 31 of every 60 frames: at frame 45, 45 % 60 = 45 > 30, so it is
		// hidden.
		if (frameCount % 60 <= 30)
		{
			text = "Ｚキーで開始";
			g.setColor(new Color(255, 255, 255));
			g.setFont(new Font("Serif", Font.BOLD, 32));
			// Centres the prompt horizontally on x = 160, half the 320-pixel window width.
			g.drawString(text,160 - g.getFontMetrics().stringWidth(text) / 2, 380);
		}

		text = String.format("Hi Score : %d",Main.highScore);
		g.setColor(new Color(255, 255, 255));
		g.setFont(new Font("Serif", Font.BOLD, 24));
		g.drawString(text, 10, 470);
	}

	@Override
	void Update()
	{
		frameCount++;
	}
}
