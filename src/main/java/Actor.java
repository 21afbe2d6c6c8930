/*
 * Base moving object: Update steps point by speed along angle and keeps the sprite on it, and
 * exists is cleared by Kill or by leaving the screen after first entering it.
 */
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

class Actor
{
	SceneStage stage;
	/**
	 * Shared counter, so ids start at 1 and rise by one per constructed actor.
	 */
	static int shareId;

	int id = 0;
	Splite splite;
	Boolean exists = true;
	Point2D.Double point;
	Circle hitCircle = new Circle(0, 0, 0);

	double angle = 0;
	double speed = 0;
	int hitNum = 0;
	int score = 10;
	Boolean enteredScreen = false;

	Boolean killWhenOutOfScreen = true;
	int outOfScreenDistance = 64;

	public Actor(SceneStage stage, Point2D.Double point) {
		this.id = (++shareId);
		this.stage = stage;
		this.point = point;
	}

	void Update()
	{
		Point2D.Double vel = Util.ToVector(speed, angle);
		point.x += vel.x;
		point.y += vel.y;
		if (splite != null) {
			splite.Update();
			// The sprite shares the actor's Point2D object, so in-place moves of point also move
			// the sprite.
			splite.point = point;
		}

		// Removal waits until the actor has been in view once, so actors spawned off screen are
		// not dropped at once.
		if(enteredScreen == false) {
			if(Util.InTheScreen(point, 64)) {
				enteredScreen = true;
			}
		}else {
			if(Util.InTheScreen(point, outOfScreenDistance) == false && killWhenOutOfScreen) {
				exists = false;
			}
		}
	}

	void Draw(Graphics2D d)
	{
		if (splite != null) {
			splite.Draw(d);

			if(Main.drawHitCircle) {
				// r is used as a diameter: r 12 centred at x 100 gives a box from 94, 12 wide.
				d.drawOval((int)(splite.point.x + hitCircle.x - hitCircle.r/2.0), (int)(splite.point.y + hitCircle.y - hitCircle.r/2.0),
					(int)hitCircle.r, (int)hitCircle.r);
			}
		}
	}

	void Kill()
	{
		exists = false;
	}

	void damage(Actor a) {
	}
}
