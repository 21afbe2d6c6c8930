/**
 * Nine constants KEY_1 to KEY_9, with ordinals 0 to 8.
 */
enum EDirTenKey
{
	KEY_1,
	KEY_2,
	KEY_3,
	KEY_4,
	KEY_5,
	KEY_6,
	KEY_7,
	KEY_8,
	KEY_9
}
