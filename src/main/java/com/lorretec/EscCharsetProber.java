/*
 * Decides whether bytes fit ISO-2022-JP by running each byte through a state machine and scoring
 * each completed character with a distribution analyser. The int state starts at 1 through reset,
 * and probing ends when it becomes 2 or 3. lastChar carries a byte across handleData calls, so a
 * character split between buffers is still scored.
 */
package com.lorretec;

import java.util.Arrays;

import org.mozilla.universalchardet.Constants;
import org.mozilla.universalchardet.prober.CharsetProber;
import org.mozilla.universalchardet.prober.distributionanalysis.CharDistributionAnalysis;
import org.mozilla.universalchardet.prober.distributionanalysis.EUCJPDistributionAnalysis;
import org.mozilla.universalchardet.prober.statemachine.CodingStateMachine;
import org.mozilla.universalchardet.prober.statemachine.ISO2022JPSMModel;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

public class EscCharsetProber
        extends CharsetProber {
    public CharDistributionAnalysis analyser;
    public byte[] lastChar;
    public int state;
    public CodingStateMachine codingStateMachine;
    /**
     * One model instance is shared by all probers, and each prober builds its own machine from it.
     */
    public static final SMModel FACTORY;

    static {
        FACTORY = new ISO2022JPSMModel();
    }

    public EscCharsetProber() {
        lastChar = new byte[2];
        codingStateMachine = new CodingStateMachine(EscCharsetProber.FACTORY);
        analyser = new EUCJPDistributionAnalysis();
        reset();
    }

    @Override
    public String getCharSetName() {
        return Constants.CHARSET_ISO_2022_JP;
    }

    @Override
    public float getConfidence() {
        return analyser.getConfidence();
    }

    @Override
    public ProbingState getState() {
        // State 1, 2 or 3 is turned into a ProbingState by index 0, 1 or 2.
        return ProbingState.values()[state - 1];
    }

    @Override
    public ProbingState handleData(final byte[] buf, final int offset, final int length) {
        final int end = offset + length;
        for (int i = offset; i < end; ++i) {
            final int nextState = codingStateMachine.nextState(buf[i]);
            if (nextState == 1) {
                state = 3;
                break;
            }
            if (nextState == 2) {
                state = 2;
                break;
            }
            if (nextState != 0) {
                continue;
            }
            final int currentCharLen = codingStateMachine.getCurrentCharLen();
            // A character that completes at the buffer's first byte began in the previous call, so
            // the byte saved in lastChar[0] is paired with this one.
            if (i == offset) {
                lastChar[1] = buf[offset];
                analyser.handleOneChar(lastChar, 0, currentCharLen);
            }
            else {
                analyser.handleOneChar(buf, i - 1, currentCharLen);
            }
        }
        lastChar[0] = buf[end - 1];
        // While still at state 1, this moves to state 2 early once the analyser has enough data
        // and confidence exceeds 0.95.
        if (state == 1 && analyser.gotEnoughData() && getConfidence() > 0.95f) {
            state = 2;
        }
        return getState();
    }

    @Override
    public void reset() {
        codingStateMachine.reset();
        state = 1;
        analyser.reset();
        Arrays.fill(lastChar, (byte) 0);
    }

    @Override
    public void setOption() {}
}
