/*
 * Loads two sound effects into memory once and replays them on request. The explosion sound is
 * loaded into 20 separate clips so that several explosions can overlap, and playBom hands them out
 * in turn. The extend sound has a single clip that is rewound on each play. If loading throws, the
 * stack trace is printed and later clips stay null, so a play call on them throws an exception
 * that its own catch prints.
 */
import java.io.File;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;

class SoundManager
{
	// SEチャンネル数
	static int bomLineSlotNum = 20;

    /**
     * Each slot gets its own stream and clip, since one Clip plays only one instance of its sound
     * at a time.
     */
    AudioInputStream[] aisBom = new AudioInputStream[bomLineSlotNum]; // 爆発音用のオーディオストリームを管理
    Clip[] clipBom = new Clip[bomLineSlotNum];	// 爆発音用のクリップを管理
	/**
	 * Index of the next clip playBom will use; it always stays in 0 to bomLineSlotNum - 1.
	 */
	int clipBomSlot = 0;

    AudioInputStream aisExtend;
    Clip clipExtend;

    /**
     * サウンドを作成し、ここでバッファリングしておく
     */
    public SoundManager()
    {
        try
        {
			// 爆発サウンドを複数バッファリング
            for (int i = 0; i < bomLineSlotNum; i++)
            {
				aisBom[i] = AudioSystem.getAudioInputStream(new File("sound/bom10.wav"));
				AudioFormat format = aisBom[i].getFormat();
				DataLine.Info info = new DataLine.Info(Clip.class, format);	// Clip情報を準備
				clipBom[i] = (Clip) AudioSystem.getLine(info);	// クリップを作成
				clipBom[i].open(aisBom[i]);	// クリップにオーディオデータを開く				
				// The stream can be closed once open has returned, because a Clip holds its audio
				// data in memory.
				aisBom[i].close();

				// 音量調整 // 0.0 ～ 1.0
				ControlByLinearScalar((FloatControl) clipBom[i].getControl(FloatControl.Type.MASTER_GAIN), 0.4);
            }

            aisExtend = AudioSystem.getAudioInputStream(new File("sound/get_50.wav"));
            AudioFormat format = aisExtend.getFormat();
            clipExtend = (Clip) AudioSystem.getLine(new DataLine.Info(Clip.class, format));
            clipExtend.open(aisExtend);
            aisExtend.close();


        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

	/**
	 * 爆発SEを空いているスロットで再生
	 */
	void playBom()
	{
		try {
			// Stopping and rewinding first lets a slot that is still playing restart from the
			// beginning.
			clipBom[clipBomSlot].stop();
			clipBom[clipBomSlot].setFramePosition(0);
			clipBom[clipBomSlot].start();
			// The slot wraps around: after slot 19 it goes back to 0, so a 21st overlapping
			// explosion cuts off the oldest one.
			clipBomSlot = (clipBomSlot + 1) % bomLineSlotNum;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 残機増加SEを再生
     */
    void playExtend()
    {
        try {
            // Rewinding to frame 0 makes each call play from the start.
            clipExtend.setFramePosition(0);
            clipExtend.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a linear volume into decibels as 20 * log10(x): 0.4 gives about -7.96 dB and 1.0 gives
     * 0 dB. For 0, log10 gives negative infinity, which is below the control's minimum, so
     * setValue throws IllegalArgumentException.
     */
    private void ControlByLinearScalar(FloatControl control, double linearScalar)
    {
        float a = (float)Math.log10(linearScalar) * 20.0f;
        control.setValue(a);
    }
}
