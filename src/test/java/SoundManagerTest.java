/*
 * Opens a SoundManager directly, with no game state, checks that each explosion clip and the
 * extend clip are open, then plays one explosion per slot and waits up to two seconds for each
 * slot's clip to report a START.
 */
import static org.junit.Assert.*;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.sound.sampled.LineEvent;

import org.junit.Test;

public class SoundManagerTest
{
	@Test
	public void everyClipOpensAndPlayBomStartsTheSlotsInTurn() throws InterruptedException
	{
		SoundManager sound = new SoundManager();
		Set<Integer> started = Collections.synchronizedSet( new HashSet<Integer>() );
		for( int i = 0; i < SoundManager.bomLineSlotNum; i++ )
		{
			assertTrue( sound.clipBom[i].isOpen() );
			final int slot = i;
			sound.clipBom[i].addLineListener( e -> { if( e.getType() == LineEvent.Type.START ) started.add( slot ); } );
		}
		assertTrue( sound.clipExtend.isOpen() );

		for( int i = 1; i <= SoundManager.bomLineSlotNum; i++ )
		{
			sound.playBom();
			// The slot index moves on by one per play and wraps to 0 after the last slot.
			assertEquals( i % SoundManager.bomLineSlotNum, sound.clipBomSlot );
		}
		// Line events arrive on Java's own sound threads.
		for( int wait = 0; started.size() < SoundManager.bomLineSlotNum && wait < 100; wait++ )
		{
			Thread.sleep( 20 );
		}
		assertEquals( SoundManager.bomLineSlotNum, started.size() );
	}
}
