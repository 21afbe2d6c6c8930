/*
 * Abstract base with Update, Draw(Graphics) and an exists flag.
 */
import java.awt.Graphics;

abstract class Drawable
{
	Boolean exists = true;
	abstract void Update();
	abstract void Draw(Graphics g);
}
