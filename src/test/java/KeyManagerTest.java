/*
 * Checks KeyManager's per-key frame counter, the direction it derives from the arrow keys, and its
 * key-code mapping, by setting the raw pressed flags and calling Update once per frame as the game
 * loop would.
 */
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class KeyManagerTest extends GameTestBase
{
	@Test
	public void aKeyIsJustPushedOnItsFirstFrameAndHeldUntilReleased()
	{
		KeyManager keys = Main.keyManager;
		hold( EKeyType.BUTTON1, true );
		keys.Update();
		// Passing true asks whether the key was just pushed, which holds only on its first held
		// frame; false asks whether it is down at all.
		assertTrue( keys.GetLastKeyState( EKeyType.BUTTON1, true ) );
		keys.Update();
		assertFalse( keys.GetLastKeyState( EKeyType.BUTTON1, true ) );
		assertTrue( keys.GetLastKeyState( EKeyType.BUTTON1, false ) );
		// lastKeyState counts the frames a key has been held, here two, and drops back to 0 on
		// release.
		assertEquals( 2, (int)keys.lastKeyState.get( EKeyType.BUTTON1.ordinal() ) );

		hold( EKeyType.BUTTON1, false );
		keys.Update();
		assertFalse( keys.GetLastKeyState( EKeyType.BUTTON1, false ) );
		assertEquals( 0, (int)keys.lastKeyState.get( EKeyType.BUTTON1.ordinal() ) );
	}

	@Test
	public void leftWinsOverRightAndUpOverDown()
	{
		// With no keys down the direction is the numeric keypad's centre, 5.
		assertEquals( EDirTenKey.KEY_5, KeyManager.GetArrowKeyDirection() );
		hold( EKeyType.LEFT, true );
		hold( EKeyType.RIGHT, true );
		hold( EKeyType.UP, true );
		hold( EKeyType.DOWN, true );
		Main.keyManager.Update();
		assertEquals( EDirTenKey.KEY_7, KeyManager.GetArrowKeyDirection() );
		hold( EKeyType.LEFT, false );
		hold( EKeyType.UP, false );
		Main.keyManager.Update();
		// Only right and down remain, giving 3, the keypad's lower right.
		assertEquals( EDirTenKey.KEY_3, KeyManager.GetArrowKeyDirection() );
		hold( EKeyType.RIGHT, false );
		Main.keyManager.Update();
		assertEquals( EDirTenKey.KEY_2, KeyManager.GetArrowKeyDirection() );
	}

	@Test
	public void keyCodesMapToTheGameKeys()
	{
		assertEquals( EKeyType.LEFT, KeyManager.keyCodeToKeyType( KeyEvent.VK_LEFT ) );
		assertEquals( EKeyType.UP, KeyManager.keyCodeToKeyType( KeyEvent.VK_UP ) );
		assertEquals( EKeyType.RIGHT, KeyManager.keyCodeToKeyType( KeyEvent.VK_RIGHT ) );
		assertEquals( EKeyType.DOWN, KeyManager.keyCodeToKeyType( KeyEvent.VK_DOWN ) );
		assertEquals( EKeyType.BUTTON1, KeyManager.keyCodeToKeyType( KeyEvent.VK_Z ) );
		assertEquals( EKeyType.ESCAPE, KeyManager.keyCodeToKeyType( KeyEvent.VK_ESCAPE ) );
		// Keys the game does not use, such as Shift or Space, map to nothing.
		assertNull( KeyManager.keyCodeToKeyType( KeyEvent.VK_SHIFT ) );
	}
}
