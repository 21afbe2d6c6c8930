/**
 * Counts update calls until cleared, then counts frames after clearing; finished once that exceeds
 * 180.
 */
class EnemyCreatorBase
{
	SceneStage stage;
	int frameCount=0;

	Boolean cleared=false;
	int clearedFrame=0;

	public EnemyCreatorBase(SceneStage _stage)
	{
		stage=_stage;
	}

	void Update()
	{
		if (cleared) clearedFrame++;
		else frameCount++;
	}

	Boolean finished()
	{
		return clearedFrame>180;
	}
}
