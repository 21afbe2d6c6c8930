/*
 * Turns raw key events into per-frame key states. The window's listener flips keyPressing entries,
 * and Update runs once per frame to turn them into hold counts in lastKeyState. Game code queries
 * those counts, so a press is only seen after the next Update. Both lists are indexed by EKeyType
 * ordinal.
 */
import java.awt.event.KeyEvent;
import java.util.ArrayList;

class KeyManager
{
	static EDirTenKey GetArrowKeyDirection( )
	{
		Boolean left = Main.keyManager.GetLastKeyState( EKeyType.LEFT, false );
		Boolean up = Main.keyManager.GetLastKeyState( EKeyType.UP, false );
		Boolean right = Main.keyManager.GetLastKeyState( EKeyType.RIGHT, false );
		Boolean down = Main.keyManager.GetLastKeyState( EKeyType.DOWN, false );

		// Left beats right and up beats down when both are held, so left+right+up gives KEY_7.
		if( left )
		{
			if( up ){ return EDirTenKey.KEY_7; }
			else if( down ){ return EDirTenKey.KEY_1; }
			else { return EDirTenKey.KEY_4; }
		}
		else if( right )
		{
			if( up ){ return EDirTenKey.KEY_9; }
			else if( down ){ return EDirTenKey.KEY_3; }
			else { return EDirTenKey.KEY_6; }
		}
		else
		{
			if( up ){ return EDirTenKey.KEY_8; }
			else if( down ){ return EDirTenKey.KEY_2; }
			else { return EDirTenKey.KEY_5; }
		}
	}

	static EKeyType keyCodeToKeyType( int key )
	{
		switch( key )
		{
		case KeyEvent.VK_LEFT : return EKeyType.LEFT;
		case KeyEvent.VK_RIGHT : return EKeyType.RIGHT;
		case KeyEvent.VK_UP : return EKeyType.UP;
		case KeyEvent.VK_DOWN : return EKeyType.DOWN;
		case KeyEvent.VK_Z : return EKeyType.BUTTON1;
		case KeyEvent.VK_X : return EKeyType.BUTTON2;
		case KeyEvent.VK_ESCAPE : return EKeyType.ESCAPE;
		// Unmapped keys give null, which the listener ignores.
		default : return null;
		}
	}


	public KeyManager()
	{
		// Fills one slot per key type, because set() on these lists needs the slots to exist
		// already.
		for( int i = 0; i < EKeyType.values().length; i++ )
		{
			keyPressing.add( false );
			lastKeyState.add( 0 );
		}
	}

	synchronized void Update()
	{
		for( int i = 0; i < EKeyType.values().length; i++ )
		{
			if( keyPressing.get( i ) )
			{
				lastKeyState.set( i, lastKeyState.get(i)+1 );
			}
			else
			{
				lastKeyState.set( i, 0 );
			}
		}
	}

	Boolean GetLastKeyState( EKeyType key, Boolean justPushed )
	{
		if( justPushed )
		{
			// A key held over three Updates counts 1, 2, 3, so justPushed is true on the first
			// frame only.
			return lastKeyState.get( key.ordinal() ) == 1;
		}
		else
		{
			return lastKeyState.get( key.ordinal() ) >= 1;
		}
	}

	/**
	 * The key listener writes keyPressing under this KeyManager's lock, which Update holds too;
	 * game logic reads lastKeyState.
	 */
	public ArrayList<Boolean> keyPressing = new ArrayList<Boolean>();
	public ArrayList<Integer> lastKeyState = new ArrayList<Integer>();

}
