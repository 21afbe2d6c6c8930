/*
 * Runs one play session. Progresskey turns input into player movement and shots. Update spawns
 * enemies from the current area's creator, updates every actor list, resolves collisions, prunes
 * actors whose exists flag is off and promotes queued explosions. Draw paints the scrolling
 * ground, the actors and the HUD. The session returns to SceneTitle after the last area, a game
 * over or Escape.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;

class SceneStage extends Scene
{

	public SceneStage()
	{
		try
		{
			//ザコ出現パターンの登録
			enemyCreatorList.add( new EnemyCreatorArea1( this ) );
			enemyCreatorList.add( new EnemyCreatorArea2( this ) );
			enemyCreatorList.add( new EnemyCreatorArea3( this ) );
			enemyCreatorList.add( new EnemyCreatorArea4( this ) );
			enemyCreatorList.add( new EnemyCreatorArea5( this ) );
			enemyCreatorList.add( new EnemyCreatorArea6( this ) );
			enemyCreatorList.add( new EnemyCreatorArea7( this ) );
			enemyCreatorList.add( new EnemyCreatorArea8( this ) );
			enemyCreatorList.add( new EnemyCreatorArea9( this ) );
			enemyCreatorList.add( new EnemyCreatorArea10( this ) );
			enemyCreatorList.add( new EnemyCreatorArea11( this ) );
			enemyCreatorList.add( new EnemyCreatorArea12( this ) );

			//プレイヤへのポインタ保管
			player = new Player( this, new Point2D.Double( Main.WINDOW_WIDTH/2, 416 ) );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

	void Progresskey()
	{
		//移動系
		EDirTenKey arrow = KeyManager.GetArrowKeyDirection();
		// Speed is set every frame and only KEY_5 stops it; angle keeps its last value while
		// standing still.
		player.speed = 2;
		switch( arrow )
		{
			case KEY_1: player.angle = 225; break;
			case KEY_2: player.angle = 180; break;
			case KEY_3: player.angle = 135; break;
			case KEY_4: player.angle = 270; break;
			case KEY_5: player.speed = 0; break;
			case KEY_6: player.angle = 90; break;
			case KEY_7: player.angle = 315; break;
			case KEY_8: player.angle = 0; break;
			case KEY_9: player.angle = 45; break;
		}

		//発射系
		if( Main.keyManager.GetLastKeyState( EKeyType.BUTTON1, false ) )
		{
			// Progresskey sets 30 and Player.Update counts it down in the same frame, so holding
			// the button fires once every 30 frames.
			if( player.shotDelay == 0 )
			{
				BulletFire bullet = new BulletFire( this, (Point2D.Double)player.point.clone() );
				bullet.speed = 5;
				bullet.angle = 0;
				playerBullets.add( bullet );
				player.shotDelay = Player.SHOT_INTERVAL;
			}
		}

		//おわりかた
		if( Main.keyManager.GetLastKeyState( EKeyType.ESCAPE, true ) )
		{
			// Escape uses justPushed, so holding it acts once; unlike the other exits, it leaves
			// Main.highScore as is.
			StageEndProccess();
		}
	}
	void Draw( Graphics2D g )
	{
		//スクリーンの描画(地面)
		for( int i = 0; i < 16; i++ )
		{
			for( int j = 0; j < 10; j++ )
			{
				// Ten 32-pixel columns fill the width. The rows shift down 1 pixel every 2 frames
				// and wrap every 32, e.g. frameCount 10 puts row 0 at y = -27. Sixteen rows
				// starting from y = -32 cover the 480-pixel height at any offset.
				g.drawImage(
						  Main.imageManager.chip2.get(0).bufferedImage
						, j*32
						, (i*32 + frameCount/2%32) - 32
						, null
				);
			}
		}

		player.Draw( g );
		for( BulletFire bullet : playerBullets ){ bullet.Draw( g ); }
		for( Actor enemy : enemies ){ enemy.Draw( g ); }
		for( BulletExplosion explosion : explosions ){ explosion.Draw( g ); }
		for( Actor textEffect : textEffects ){ textEffect.Draw( g ); }

		//スコアの描画
		g.setColor( new Color( 255, 255, 255 ) );
		g.setFont( new Font( "Serif", Font.PLAIN, 24 ) );
		g.drawString( String.format( "SCORE:%d", score ), 0, 24 );

		//残存数の描画
		for( int i = 0; i < playerStock-1; i++ )
		{
			// playerStock counts the current life too, so with 2 only one spare icon shows, with
			// icons 24 pixels apart along the bottom.
			g.drawImage(
				Main.imageManager.lifeIcon.get(0).bufferedImage
				, 24 * i
				, 456
				, null
			);
		}
	}
	void Update()
	{
		// After game over, 180 more frames (3 s at 60 fps) pass with play still running, then the
		// high score is recorded and the stage is left.
		if( gameOver && frameCount >= gameOverFrameCount + 60 * 3 )
		{
			Main.highScore = Math.max( score, Main.highScore );
			StageEndProccess();
			return;
		}

		// Order matters: spawns and movement come first so collisions see this frame's positions,
		// and pruning follows collisions so actors killed there are gone before Draw.
		CreateEnemy();
		player.Update();
		for( BulletFire bullet : playerBullets ){ bullet.Update(); }
		for( Actor enemy : enemies ){ enemy.Update(); }
		for( Actor formation : enemyFormations ){ formation.Update(); }
		for( BulletExplosion explosion : explosions ){ explosion.Update(); }
		for( Actor textEffect : textEffects ){ textEffect.Update(); }

		CollisionCheck();
		TidyActor();

		//次フレームの更新で呼ばれるように弾幕だけ待っておく
		explosions.addAll( explosionQueue );
		// The queue exists because damage and CollisionCheck create explosions while explosions is
		// being iterated, where adding directly would throw ConcurrentModificationException.
		// Clearing after the copy keeps each explosion from being added twice.
		explosionQueue.clear();

		//カウント
		frameCount++;
	}
	void Finalize()
	{
	}

	void CollisionCheck()
	{
		// Bullets and explosions hit enemies, but only explosions hit the player. Each test builds
		// world-space circles by adding an actor's hitCircle offset to its point.
		for( BulletFire bullet : playerBullets )
		{
			//発射済の弾のあたり判定の作成
			Circle bulletRealHitCircle = new Circle(
				bullet.point.x + bullet.hitCircle.x
				, bullet.point.y + bullet.hitCircle.y
				, bullet.hitCircle.r
			);

			for( Actor enemy : enemies )
			{
				//消えてる敵はあたらない
				if(!enemy.exists){ continue; }
				Circle enemyRealHitCircle = new Circle(
					enemy.point.x + enemy.hitCircle.x
					, enemy.point.y + enemy.hitCircle.y
					, enemy.hitCircle.r
				);

				if( Util.CheckHitCircle( bulletRealHitCircle, enemyRealHitCircle ) )
				{
					// Breakable bullets vanish on their first hit and hit nothing more. Others keep
					// going and can hit more enemies this frame.
					if( bullet.breakable ){ bullet.exists = false; }
					enemy.damage( bullet );
					//死んだ場合スコアが追加
					if( enemy.exists == false )
					{
						// Kill score is the enemy's score times the attacker's hitNum + 1: an
						// enemy worth 50 killed by an explosion with hitNum 3 gives 200.
						score += enemy.score * (bullet.hitNum + 1);
						stageScore += enemy.score * (bullet.hitNum + 1);

						//1万点毎に残機の追加
						if( score >= nextExtendScore )
						{
							// Each kill checks the threshold once. Crossing 10000 adds a stock,
							// moves the next threshold to 20000 and plays the extend sound instead
							// of the blast sound.
							playerStock++;
							nextExtendScore += 10000;
							Main.soundManager.playExtend();
						}
						else
						{
							Main.soundManager.playBom();
						}
					}
					if( bullet.breakable ){ break; }
				}
			}
		}

		for( BulletExplosion explosion : explosions )
		{
			Circle explosionRealHitCircle = new Circle(
				explosion.point.x + explosion.hitCircle.x
				, explosion.point.y + explosion.hitCircle.y
				, explosion.hitCircle.r
			);

			for( Actor enemy : enemies )
			{
				if(!enemy.exists){ continue; }
				Circle enemyRealHitCircle = new Circle(
					enemy.point.x + enemy.hitCircle.x
					, enemy.point.y + enemy.hitCircle.y
					, enemy.hitCircle.r
				);

				if( Util.CheckHitCircle( explosionRealHitCircle, enemyRealHitCircle ) )
				{
					if( explosion.breakable ){ explosion.exists = false; }
					enemy.damage( explosion );
					//死んだ場合スコアが追加
					if( enemy.exists == false )
					{
						score += enemy.score * (explosion.hitNum + 1);
						stageScore += enemy.score * (explosion.hitNum + 1);

						//1万点毎に残機の追加
						if( score >= nextExtendScore )
						{
							playerStock++;
							nextExtendScore += 10000;
							Main.soundManager.playExtend();
						}
						else
						{
							Main.soundManager.playBom();
						}
					}
				}
			}
			
			//プレイヤとの当たり判定
			if( player.state.type == EPlayerState.NORMAL )
			{
				// Only a NORMAL player can be hit, so a dying or reappearing one is immune. The
				// hit queues an explosion at the player with the same hitNum and costs one stock,
				// without going below 0.
				Circle playerRealHitCircle = new Circle(
					player.point.x + player.hitCircle.x
					, player.point.y + player.hitCircle.y
					, player.hitCircle.r
				);

				if( Util.CheckHitCircle( explosionRealHitCircle, playerRealHitCircle ) )
				{
					//プレイヤの位置で爆発
					explosionQueue.add( new BulletExplosion(
						this
						, (Point2D.Double)player.point.clone()
						, explosion.hitNum
						, false
					));
					player.state = new PlayerState( EPlayerState.DEAD );
					if( playerStock > 0 ) playerStock--;
				}
			}
		}
	}

	void TidyActor()
	{
		//消えた発射済の弾たちの削除
		{
			// Iterator.remove deletes entries during the walk without breaking the loop; each list
			// drops entries whose exists is false.
			Iterator<BulletFire> it = playerBullets.iterator();
			while( it.hasNext() )
			{
				BulletFire bullet = it.next();
				if( bullet.exists == false )
				{
					it.remove();
				}
			}
		}

		{
			Iterator<Actor> it = enemies.iterator();
			while( it.hasNext() )
			{
				Actor enemy = it.next();
				if( enemy.exists == false )
				{
					it.remove();
				}
			}
		}
		
		{
			Iterator<Actor> it = enemyFormations.iterator();
			while( it.hasNext() )
			{
				Actor formation = it.next();
				if( formation.exists == false )
				{
					it.remove();
				}
			}
		}

		{
			Iterator<BulletExplosion> it = explosions.iterator();
			while( it.hasNext() )
			{
				BulletExplosion explosion = it.next();
				if( explosion.exists == false )
				{
					it.remove();
				}
			}
		}

		{
			Iterator<Actor> it = textEffects.iterator();
			while( it.hasNext() )
			{
				Actor textEffect = it.next();
				if( textEffect.exists == false )
				{
					it.remove();
				}
			}
		}

	}


	void SetGameOver()
	{
		gameOver = true;
		gameOverFrameCount = frameCount;

		textEffects.add( new TextEffectNotify( this, new Point2D.Double( Main.WINDOW_WIDTH/2, 208 ), "Game Over" ) );
	}

	void CreateEnemy()
	{
		//現在のインデックスの出現パターンが終わっていたらインデックスを更新
		if( enemyCreatorList.get( enemyCreatorIndex ).finished() )
		{
			// The finished check runs before Update, so a newly selected area gets its first
			// Update in the same frame; stageScore restarts per area.
			if( enemyCreatorIndex < enemyCreatorList.size() -1 )
			{
				enemyCreatorIndex++;
				stageScore = 0;
			}
			else
			{
				// After the last area, the high score is kept and the stage ends, though the last
				// creator still gets this frame's Update.
				Main.highScore = Math.max( score, Main.highScore );
				StageEndProccess();
			}
		}

		//現在のインデックスの敵の出現
		enemyCreatorList.get( enemyCreatorIndex ).Update();
	}

	void StageEndProccess()
	{
		// This only requests the switch; Main performs it on its next pass, so the rest of this
		// frame still runs.
		Main.changeScene( new SceneTitle() );
	}

	Player player;
	int score;
	int stageScore;//そのエリアでのスコア
	int nextExtendScore = 10000;
	/**
	 * Lives including the current one: a death at 1 leaves 0, which makes Player end the game.
	 */
	int playerStock	= 2;
	Boolean gameOver = false;
	int gameOverFrameCount = 0;
	
	
	int enemyCreatorIndex = 0;
	ArrayList<EnemyCreatorBase>	enemyCreatorList = new ArrayList<EnemyCreatorBase>();

	ArrayList<BulletFire>		playerBullets = new ArrayList<BulletFire>();
	ArrayList<Actor> 			enemies = new ArrayList<Actor>();
	ArrayList<Actor> 			enemyFormations = new ArrayList<Actor>();
	ArrayList<BulletExplosion>	explosions = new ArrayList<BulletExplosion>();
	ArrayList<BulletExplosion>	explosionQueue = new ArrayList<BulletExplosion>();
	ArrayList<Actor> 			textEffects = new ArrayList<Actor>();
}
