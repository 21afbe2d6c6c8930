/*
 * Main calls Progresskey, Update and Draw each frame, and Finalize on leaving.
 */
import java.awt.Graphics2D;

abstract class Scene
{
	abstract void Progresskey();
	abstract void Draw( Graphics2D g );
	abstract void Update();
	abstract void Finalize();
	int		frameCount = 0;
}
