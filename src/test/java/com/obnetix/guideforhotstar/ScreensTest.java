/*
 * Robolectric tests of the screens after the splash: start, language, topic list and topic
 * screens, and the exit path through LanguageReturnTask. The screens pass state through statics
 * such as hot_LangaugeActivity.selectedLanguage and hot_SplashActivity.exitFlow, which these tests
 * set directly before they open a screen.
 */
package com.obnetix.guideforhotstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAdManager;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class ScreensTest extends AppTestBase {

    @Test
    public void startButtonOpensLanguageScreenAndCountsInterstitial() {
        // No Facebook interstitial is loaded here, so the click only counts a call.
        config("{\"myadtype\":\"facebook\",\"counter\":3}");
        click(open(hot_StartActivity.class), R.id.start);
        assertOpened(hot_LangaugeActivity.class);
        // One click takes the count from 1 to 2, which is below counter 3, so no ad is due.
        assertEquals(2, hot_SplashActivity.interstitialCalls);
    }

    @Test
    public void languageButtonsChooseLanguageAndOpenTopicList() {
        hot_LangaugeActivity screen = open(hot_LangaugeActivity.class);
        // Each button first sets the language and then opens hot_MainActivity; each assertOpened
        // consumes one intent, so the second check sees only the second click's intent.
        click(screen, R.id.img_guideshare);
        assertEquals("eng", hot_LangaugeActivity.selectedLanguage);
        assertOpened(hot_MainActivity.class);
        click(screen, R.id.img_shortvideo);
        assertEquals("hindi", hot_LangaugeActivity.selectedLanguage);
        assertOpened(hot_MainActivity.class);
    }

    /** Presses Back on the language screen and answers the EXIT? dialog. */
    private static void answerExit(hot_LangaugeActivity screen, int button) {
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // The first idle runs what the click posted; the 1000 ms idle then lets the delayed
        // LanguageReturnTask run.
        idle(Duration.ZERO);
        idle(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        // loadingDialog.dialog may still be null, for example after No, so a null counts as
        // closed.
        assertFalse(screen.loadingDialog.dialog != null && screen.loadingDialog.dialog.isShowing());
    }

    @Test
    public void exitDialogNoStaysAndYesOpensExitActivity() {
        hot_LangaugeActivity screen = open(hot_LangaugeActivity.class);
        answerExit(screen, DialogInterface.BUTTON_NEGATIVE);
        // No only closes the dialog and starts nothing.
        assertEquals(null, nextStarted());

        answerExit(screen, DialogInterface.BUTTON_POSITIVE);
        assertOpened(ExitActivity.class);
        // ExitActivity finishes itself in onCreate, so it is already finishing right after setup.
        assertTrue(Robolectric.buildActivity(ExitActivity.class).setup().get().isFinishing());
    }

    @Test
    public void exitShowsLoadedInterstitialOfEitherNetworkBeforeExitActivity() {
        // finter is set so that the Facebook load later in this test can succeed.
        config("{\"myadtype\":\"admob\",\"finter\":\"f-inter\"}");
        hot_LangaugeActivity screen = open(hot_LangaugeActivity.class);

        loadAdmobInterstitial(screen.adShower);
        // The loaded AdMob ad is shown and consumed, and its close handler, which sees exitFlow 1,
        // opens ExitActivity.
        answerExit(screen, DialogInterface.BUTTON_POSITIVE);
        assertOpened(ExitActivity.class);
        assertFalse(InterstitialAdManager.adMobInterstitial.a.e.loaded);

        // The Facebook ad is shown below only if this load set adNetwork to facebook; the
        // isAdLoaded check afterwards confirms that it was shown.
        screen.adShower.loadFacebookInterstitial();
        idle(Duration.ZERO);
        answerExit(screen, DialogInterface.BUTTON_POSITIVE);
        assertOpened(ExitActivity.class);
        assertFalse(InterstitialAdManager.facebookInterstitial.isAdLoaded());
        // The close handler sets exitFlow back to 0 once it has opened ExitActivity.
        assertEquals(0, hot_SplashActivity.exitFlow);
    }

    @Test
    public void topicListShowsChosenLanguageAndOpensTopics() {
        // Set before the screen opens, because hot_MainActivity chooses its layout from this value
        // while it is created.
        hot_LangaugeActivity.selectedLanguage = "hindi";
        hot_MainActivity screen = open(hot_MainActivity.class);
        assertEquals(View.GONE, screen.englishLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.hindiLayout.getVisibility());

        click(screen, R.id.hh);
        Intent topic = nextStarted();
        assertEquals(hot_ViewActivity.class.getName(), topic.getComponent().getClassName());
        // Button hh maps to position 7; positions count from 0, so the topic screen shows topic 8,
        // as the Hindi case below shows.
        assertEquals(7, topic.getIntExtra("position", -1));

        click(screen, R.id.ivback);
        // The back button and the Back key both lead to the language screen.
        assertOpened(hot_LangaugeActivity.class);
        screen.onBackPressed();
        assertOpened(hot_LangaugeActivity.class);
    }

    private static hot_ViewActivity openTopic(String language, int position) {
        hot_LangaugeActivity.selectedLanguage = language;
        // The extra key position must match the key that hot_ViewActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), hot_ViewActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(hot_ViewActivity.class, intent).setup().get();
    }

    private static String text(hot_ViewActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void topicScreenShowsTopicInChosenLanguage() {
        hot_ViewActivity english = openTopic("eng", 12);
        // Position 12 is the thirteenth topic, because positions count from 0.
        assertEquals("Topic 13", text(english, R.id.tvtitle));
        assertEquals("Text of topic 13", text(english, R.id.tvData));

        hot_ViewActivity hindi = openTopic("hindi", 7);
        assertEquals("विषय 8", text(hindi, R.id.tvtitle));
        assertEquals("विषय 8 का पाठ", text(hindi, R.id.tvData));

        // On this screen, the Back key opens hot_MainActivity, while ivback only finishes the
        // screen.
        hindi.onBackPressed();
        assertOpened(hot_MainActivity.class);
        hindi.findViewById(R.id.ivback).performClick();
        assertTrue(hindi.isFinishing());
    }
}
