/**
 * Input keys: four directions, two buttons and escape.
 */
enum EKeyType
{
	LEFT,
	UP,
	RIGHT,
	DOWN,
	BUTTON1,
	BUTTON2,
	ESCAPE,
}
