/*
 * Keeps a row of slimes evenly spaced along a tilted line through its own moving centre.
 * CreateEnemies must run first, because Update indexes into the list it fills. Each Update then
 * moves the centre, repositions the slimes, advances the tilt and retires the formation once no
 * slime exists.
 */
import java.awt.geom.Point2D;
import java.util.ArrayList;

class EnemyFormationRotateLine extends Actor
{
	ArrayList<Actor> enemies=new ArrayList<Actor>();
	double formationAngle;
	int enemyNum;
	double rotateSpeed;
	double margine;
	Point2D.Double offsetPoint;

	public EnemyFormationRotateLine(SceneStage _stage,Point2D.Double _point,double _speed,double _angle,double _formationAngle,int _enemyNum,double _rotateSpeed,double _margine)
	{
		super(_stage,_point);
		speed=_speed;
		angle=_angle;
		formationAngle=_formationAngle;
		enemyNum=_enemyNum;
		rotateSpeed=_rotateSpeed;
		margine=_margine;

		killWhenOutOfScreen=false;
	}

	ArrayList<Actor> CreateEnemies()
	{
		for (int i=0;i<enemyNum;i++)
		{
			// Each slime gets its own copy of the centre rather than sharing the formation's Point
			// object.
			EnemySlime f=new EnemySlime(stage,(Point2D.Double)point.clone());
			f.outOfScreenDistance=128;

			enemies.add(f);
		}

		return enemies;
	}

	@Override
	void Update()
	{
		super.Update();

		for (int i=0;i<enemyNum;i++)
		{
			// The offsets centre the row: with 5 slimes at spacing 26, i = 0 to 4 gives -52, -26,
			// 0, 26 and 52.
			offsetPoint=new Point2D.Double(i*margine-margine*(enemyNum-1)/2,0);
			Point2D.Double p=Util.GetRotatedPoint(offsetPoint,formationAngle);

			enemies.get(i).point=new Point2D.Double(point.x+p.x,point.y+p.y);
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
