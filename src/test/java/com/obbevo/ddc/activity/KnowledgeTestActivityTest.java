/*
 * Drives the knowledge test screen under Robolectric. Each test logs a student in through
 * Screens.logIn, opens KnowledgeTestActivity from the main screen's drawer, and polls the main
 * looper until the server's questions or error arrive. Two tests check the RecyclerView's rows and
 * how the answer and clear buttons colour and uncolour an option. The third changes the stored
 * password after login, so the question request is rejected and the server's message appears in an
 * alert.
 */
package com.obbevo.ddc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.navigationdrawer.MainActivity;
import com.obbevo.ddc.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeTestActivityTest {

    /**
     * Runs before each test, so StandInServer.shared() has been called before any screen sends a
     * request.
     */
    @Before
    public void startServer() throws Exception {
        StandInServer.shared();
    }

    /**
     * Robolectric records the intent the drawer item starts but does not launch the activity. The
     * intent is therefore taken from the main activity and built into a KnowledgeTestActivity
     * here, keeping whatever extras were put on it.
     */
    private static KnowledgeTestActivity open(MainActivity main) throws Exception {
        Screens.openFromDrawer(main, R.id.nav_knowledge_test);
        Intent intent = Screens.nextStarted(main);
        return Robolectric.buildActivity(KnowledgeTestActivity.class, intent).setup().get();
    }

    @Test
    @Config(qualifiers = "h1800dp")
    public void questionsComeInOrderAndAnswerHighlightsTheCorrectOption() throws Exception {
        KnowledgeTestActivity test = open(Screens.logIn("R1001", "pass1001"));
        final RecyclerView list = (RecyclerView) test.findViewById(R.id.recyclerview);
        // The adapter is set when the reply arrives from another thread. Waiting for four
        // children, not just for the adapter, makes sure the rows exist before they are read.
        Screens.until(() -> list.getAdapter() != null && list.getChildCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());
        String[] questions = {"Which side of the road do you drive on?", "When must you wear a seat belt?",
                "What does a red light mean?", "What does a flashing amber light mean?"};
        for (int i = 0; i < 4; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(questions[i], ((TextView) row.findViewById(R.id.txtQstn_name)).getText().toString());
        }

        // Row 1 is the seat-belt question, whose option D reads Always. Its answer button colours
        // option D with dot_light_screen3 and leaves option A without a background; clear removes
        // the colour again.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Always", ((TextView) row.findViewById(R.id.txtOptionD)).getText().toString());
        row.findViewById(R.id.btnAnswer).performClick();
        assertEquals(ContextCompat.getColor(test, R.color.dot_light_screen3),
                ((ColorDrawable) row.findViewById(R.id.ll_optionD).getBackground()).getColor());
        assertNull(row.findViewById(R.id.ll_optionA).getBackground());
        row.findViewById(R.id.btnClear).performClick();
        assertNull(row.findViewById(R.id.ll_optionD).getBackground());
    }

    @Test
    @Config(qualifiers = "h1800dp")
    public void aRowBoundToAnotherQuestionDropsTheEarlierHighlight() throws Exception {
        KnowledgeTestActivity test = open(Screens.logIn("R1001", "pass1001"));
        final RecyclerView list = (RecyclerView) test.findViewById(R.id.recyclerview);
        Screens.until(() -> list.getAdapter() != null && list.getChildCount() == 4);
        View row = list.getLayoutManager().findViewByPosition(1);
        row.findViewById(R.id.btnAnswer).performClick();
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(row), 0);
        assertNull(row.findViewById(R.id.ll_optionD).getBackground());
    }

    @Test
    public void unknownCredentialsShowTheServerMessage() throws Exception {
        MainActivity main = Screens.logIn("R1001", "pass1001");
        // Replacing the password kept under CURRENT_USER_PWD after a good login makes the test
        // screen's request fail. The server's message then shows in an alert titled Error.
        AppUtil.store(main, "CURRENT_USER_PWD", "changed");
        open(main);
        // With null as the earlier alert, the first alert that is not a progress dialog is
        // returned.
        AlertDialog alert = Screens.nextAlert(null);
        assertEquals("Error", Screens.title(alert));
        assertEquals("No student with this registration no and password", Screens.message(alert));
    }
}
