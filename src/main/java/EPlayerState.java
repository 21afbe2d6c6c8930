/**
 * Player states: normal, dead and appearance, in that order.
 */
enum EPlayerState
{
	NORMAL,
	DEAD,
	APPEARANCE,
}
