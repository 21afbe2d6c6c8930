/**
 * Tags a player state and counts the updates spent in it.
 */
class PlayerState
{
	int				frameCount = 0;
	EPlayerState	type;
	public PlayerState( EPlayerState _type )
	{
		type = _type;
	}
	void Update(){ frameCount++; }
}
