/**
 * Hit circle: centre x, y and radius r.
 */
class Circle
{
	double x;
	double y;
	double r;

	public Circle(double x, double y, double r)
	{
		this.x = x;
		this.y = y;
		this.r = r;
	}
}
