/*
 * Places slimes on a circle around its moving centre, one for each true entry in the layout list.
 * Update repositions them on each call, advances the ring angle and retires the formation once
 * none of them exists.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyFormationRotateRing extends Actor
{
	ArrayList<Actor> enemies=new ArrayList<Actor>();
	double formationAngle;
	ArrayList<Boolean> layout;
	double rotateSpeed;
	double radius;

	public EnemyFormationRotateRing(SceneStage _stage,Point2D.Double _point,double _speed,double _angle,double _formationAngle,ArrayList<Boolean> _layout,double _rotateSpeed,double _radius)
	{
		super(_stage,_point);
		speed=_speed;
		angle=_angle;

		formationAngle=_formationAngle;
		layout=_layout;
		rotateSpeed=_rotateSpeed;
		radius=_radius;

		killWhenOutOfScreen=false;
	}

	ArrayList<Actor> CreateEnemies()
	{
		for (int i=0;i<layout.size();i++)
		{
			if (layout.get(i))
			{
				EnemySlime f=new EnemySlime(stage,(Point2D.Double)point.clone());
				f.outOfScreenDistance=128;

				enemies.add(f);
			}
		}

		return enemies;
	}

	@Override
	void Update()
	{
		super.Update();

		// e walks the created slimes in the order CreateEnemies added them, so false slots are
		// skipped without shifting the later slimes' angles.
		int e=0;
		for (int i=0;i<layout.size();i++)
		{
			if (layout.get(i))
			{
				// Slot i sits at formationAngle + i*360/size, so 12 slots are spaced 30 apart.
				Point2D.Double p=Util.GetRotatedPoint(new Point2D.Double(0,-radius),formationAngle+i*(360.0/layout.size()));

				enemies.get(e).point=new Point2D.Double(point.x+p.x,point.y+p.y);
				e++;
			}
		}

		formationAngle+=rotateSpeed;

		Boolean allOut=true;
		for (Actor f:enemies)
		{
			if (f.exists) allOut=false;
		}
		if (allOut) exists=false;
	}
}
