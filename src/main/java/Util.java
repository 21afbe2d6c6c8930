import java.awt.geom.Point2D;

class Util
{
	/**
	 * 当たり判定（円）
	 *
	 * @param hit	判定を行う着弾物
	 * @param source 判定を行う本体
	 */
	static Boolean CheckHitCircle(Circle hit, Circle source)
	{
		// Compares squared distance with the squared radius sum, so no square root is needed;
		// circles that just touch count as a hit.
		if ((source.x - hit.x) * (source.x - hit.x) + (source.y - hit.y) * (source.y - hit.y) <= (hit.r + source.r) * (hit.r + source.r))
			return true;

		return false;
	}

	/**
	 * 角度とスカラーからベクトルを作成（真上を0とする）
	 * @param speed		スカラー
	 * @param angle		角度
	 * @return			ベクトル
	 */
	static Point2D.Double ToVector(double speed, double angle)
	{
		// Starts from (0, -speed) because screen y grows downward, so angle 0 points up and 90
		// points right.
		return GetRotatedPoint(new Point2D.Double(0.0, -speed), angle);
	}

	/**
	 * 座標を回転し、その座標を取得
	 * @param src	回転を足す座標
	 * @param angle	角度
	 * @return		回転後の座標
	 */
	static Point2D.Double GetRotatedPoint(Point2D.Double src, double angle)
	{
		Point2D.Double ret = new Point2D.Double();
		// Degrees to radians.
		double ang = 3.14159 / 180.0 * angle;
		double cos = Math.cos(ang);
		double sin = Math.sin(ang);

		ret.x = src.x * cos - src.y * sin;
		ret.y = src.x * sin + src.y * cos;

		return ret;
	}

	/**
	 * 座標が画面内かチェック
	 *
	 * @param src	座標
	 * @param margin	余裕サイズ
	 * @return		画面内：true 画面外：false
	 */
	static Boolean InTheScreen(Point2D.Double src, int margin)
	{
		// Checks the window area widened by margin on every side; the edges count as inside.
		if (src.x < 0 - margin)
			return false;

		if (src.x > Main.WINDOW_WIDTH + margin)
			return false;

		if (src.y < 0 - margin)
			return false;

		if (src.y > Main.WINDOW_HEIGHT + margin)
			return false;

		return true;
	}
}
