/*
 * Loads every sprite and background image once, from paths relative to the working directory, into
 * lists of frames that other code reads through Main.imageManager. Each field holds either one
 * animation or a one-picture list. The player frames are cut from one sheet, and the rest come one
 * file per frame. All loading shares one try block, so the first failure stops it and every list
 * not yet built stays null.
 */
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

class ImageManager
{
	ArrayList<ImageInfo>	player;
	ArrayList<ImageInfo>	fire;
	
	ArrayList<ImageInfo>	slime;
	ArrayList<ImageInfo>	slimeRed;
	ArrayList<ImageInfo>	pig;

	ArrayList<ImageInfo>	explosion;
	ArrayList<ImageInfo>	lifeIcon;

	ArrayList<ImageInfo>	chip;
	ArrayList<ImageInfo>	chip2;
	ArrayList<ImageInfo>	title;

	public ImageManager()
	{
		try
		{
			// Declared final so the anonymous list initializer below can capture it.
			final BufferedImage player_all = ImageIO.read( new File( "image/andateka_new.png" ) );
			// Double-brace initialization: an anonymous ArrayList subclass whose instance
			// initializer adds the frames as the list is built.
			player = new ArrayList<ImageInfo>()
			{
				{
					// Three 32x32 tiles from the sheet's top row, at x = 0, 32 and 64.
					add( new ImageInfo( player_all.getSubimage( 0*32, 0, 32, 32 ) ) );
					add( new ImageInfo( player_all.getSubimage( 1*32, 0, 32, 32 ) ) );
					add( new ImageInfo( player_all.getSubimage( 2*32, 0, 32, 32 ) ) );
				}
			};
			fire = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/fireball_effect.png" ) ) ) );
				}
			};

			slime = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/slime1.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/slime2.png" ) ) ) );
				}
			};

			slimeRed = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/slime_red1.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/slime_red2.png" ) ) ) );
				}
			};

			pig = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/pig1.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/pig2.png" ) ) ) );
				}
			};

			explosion = new ArrayList<ImageInfo>()
			{
				{
					// Frames are added in file-number order, so index i holds ExplosionNN with NN
					// = i + 1, from 01 to 15.
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion01.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion02.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion03.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion04.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion05.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion06.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion07.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion08.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion09.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion10.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion11.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion12.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion13.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion14.png" ) ) ) );
					add( new ImageInfo( ImageIO.read( new File( "image/Explosion15.png" ) ) ) );
				}
			};

			lifeIcon = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/life.png" ) ) ) );
				}
			};

			chip = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/chip.png" ) ) ) );
				}
			};

			chip2 = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/chip2.png" ) ) ) );
				}
			};

			title = new ArrayList<ImageInfo>()
			{
				{
					add( new ImageInfo( ImageIO.read( new File( "image/title.png" ) ) ) );
				}
			};

		}
		catch( Exception e )
		{
			// ImageIO.read throws on an unreadable file and returns null when no reader fits,
			// which then fails inside ImageInfo; either way the trace is printed and construction
			// still returns.
			e.printStackTrace();
		}
	}
}
