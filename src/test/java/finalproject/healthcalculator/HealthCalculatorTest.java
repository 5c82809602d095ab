/*
 * Tests the health calculator window by running it as a user would and checking what it shows.
 * startProgram starts the program once and finds the window, which all tests then share without
 * resetting it. Each test sets the inputs of one tab through type and choose, clicks that tab's
 * button through calculate or calculateWithoutDialog, and compares label texts, colours and dialog
 * messages. All of these helpers reach private fields through part and do their changes on the
 * Swing event thread.
 */
package finalproject.healthcalculator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the window that HealthCalculator.main opens: types into its fields, chooses in its boxes,
 * clicks its buttons, and reads its labels and the message of each modal dialog the click opens.
 */
class HealthCalculatorTest {
    /**
     * Text that follows the decrease amount in each WtHR dialog message below.
     */
    private static final String ADVICE = " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine";

    private static HealthCalculator frame;

    /**
     * main may return before the window shows, so this polls up to 200 times 50 ms, about ten
     * seconds; if no window appears, frame stays null and the tests fail.
     */
    @BeforeAll
    static void startProgram() throws Exception {
        HealthCalculator.main(new String[0]);
        for (int i = 0; i < 200 && frame == null; i++) {
            Thread.sleep(50);
            for (Frame f : Frame.getFrames()) {
                // isShowing skips a frame that has been built but not yet shown.
                if (f instanceof HealthCalculator && f.isShowing()) {
                    frame = (HealthCalculator) f;
                }
            }
        }
    }

    @Test
    void startShowsNimbusWindowWithThreeTabs() throws Exception {
        assertTrue(frame != null && frame.isShowing());
        assertEquals("Health Calculator", frame.getTitle());
        assertEquals("Nimbus", javax.swing.UIManager.getLookAndFeel().getName());
        assertEquals(javax.swing.WindowConstants.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
        // The tabbed pane is read from its private field by name.
        javax.swing.JTabbedPane tabs = part("jTabbedPane11");
        assertEquals(3, tabs.getTabCount());
        assertEquals("BMI", tabs.getTitleAt(0));
        assertEquals("WtHR", tabs.getTitleAt(1));
        assertEquals("Energy Requirement", tabs.getTitleAt(2));
    }

    @Test
    void bmiShowsValueBandAndDialog() throws Exception {
        // 70 kg at 1.75 m gives 70 / 3.0625 = 22.857, which shows as 22.86.
        type("WeightField", "70");
        type("HeightField", "175");
        assertEquals("You are healthy!", calculate("Caculate1"));
        assertEquals("BMI: 22.86", text("BMIResult"));
        assertEquals("Normal Weight", text("Indicator1"));
        assertEquals(Color.green, ((javax.swing.JLabel) part("Indicator1")).getForeground());

        // 90 / 3.0625 = 29.387, shown as 29.39; the expected 4.45 is 29.39 minus 24.94.
        type("WeightField", "90");
        assertEquals("You need to decrease 4.45 BMI to be in normal range.\n - You are recommended to do:", calculate("Caculate1"));
        assertEquals("BMI: 29.39", text("BMIResult"));
        assertEquals("Pre-Obesity", text("Indicator1"));
        assertEquals(Color.pink, ((javax.swing.JLabel) part("Indicator1")).getForeground());

        // Non-numeric weight only updates the labels and must open no dialog.
        type("WeightField", "abc");
        calculateWithoutDialog("Caculate1");
        assertEquals("Invalid Input", text("BMIResult"));
        assertEquals("No result", text("Indicator1"));
    }

    /**
     * Each pair of rows sits on either side of a band edge, such as 24.949 and 24.95.
     */
    @Test
    void bmiBandsMeetAtTheirBounds() throws Exception {
        // At 100 cm the BMI equals the weight.
        type("HeightField", "100");
        String[][] cases = {
            {"18.49", "Underweight"}, {"18.5", "Normal Weight"}, {"24.949", "Normal Weight"},
            {"24.95", "Pre-Obesity"}, {"29.95", "Obesity Class I"}, {"34.95", "Obesity Class II"},
            {"40", "Obesity Class III"},
        };
        for (String[] c : cases) {
            type("WeightField", c[0]);
            calculate("Caculate1");
            assertEquals(c[1], text("Indicator1"), c[0]);
        }
    }

    /**
     * Child: 60 / 100 = 0.6, and 0.6 minus the expected 0.086 leaves 0.514.
     */
    @Test
    void wtHRShowsEachGroupsBandAndDialog() throws Exception {
        choose("GenderBox1", "Child");
        type("WaistField", "60");
        type("Height2Field", "100");
        assertEquals("You need to decrease 0.086" + ADVICE, calculate("Calculate2"));
        assertEquals("WtHR: 0.6", text("WtHRResult"));
        assertEquals("Overweight", text("Indicator2"));

        // 80 / 170 = 0.4706, shown as 0.471.
        choose("GenderBox1", "Male");
        type("WaistField", "80");
        type("Height2Field", "170");
        assertEquals("You are healthy!", calculate("Calculate2"));
        assertEquals("WtHR: 0.471", text("WtHRResult"));
        assertEquals("Healthy", text("Indicator2"));

        // Height2Field keeps 170 from the male case; 85 / 170 = 0.5, and 0.5 minus 0.016 leaves
        // 0.484.
        choose("GenderBox1", "Female");
        type("WaistField", "85");
        assertEquals("You need to decrease 0.016" + ADVICE, calculate("Calculate2"));
        assertEquals("WtHR: 0.5", text("WtHRResult"));
        assertEquals("Overweight", text("Indicator2"));

        // 93.5 / 170 = 0.55; minus 0.066 this again leaves 0.484, the same female target as above.
        type("WaistField", "93.5");
        assertEquals("You need to decrease 0.066" + ADVICE, calculate("Calculate2"));
        assertEquals("Very Overweight", text("Indicator2"));

        type("Height2Field", "abc");
        calculateWithoutDialog("Calculate2");
        assertEquals("Invalid Input", text("WtHRResult"));
        assertEquals("No result", text("Indicator2"));
    }

    @Test
    void wtHRBandsFollowTheChosenGroup() throws Exception {
        // At 100 cm the ratio is the waist over 100.
        type("Height2Field", "100");
        // Each row is group, waist in cm and expected band, and the group and waist also name a
        // failing row.
        String[][] cases = {
            {"Child", "34", "Extremely Slim"}, {"Child", "45.4", "Slim"}, {"Child", "45.5", "Healthy"},
            {"Child", "51.5", "Overweight"}, {"Child", "64", "Obese"},
            {"Male", "42.4", "Slim"}, {"Male", "52.5", "Overweight"}, {"Male", "57.5", "Very Overweight"}, {"Male", "63", "Obese"},
            {"Female", "41.4", "Slim"}, {"Female", "48.4", "Healthy"}, {"Female", "48.5", "Overweight"},
            {"Female", "53.5", "Very Overweight"}, {"Female", "58", "Obese"},
        };
        for (String[] c : cases) {
            choose("GenderBox1", c[0]);
            type("WaistField", c[1]);
            calculate("Calculate2");
            assertEquals(c[2], text("Indicator2"), c[0] + " " + c[1]);
        }
    }

    @Test
    void energyRequirementShowsKcalText() throws Exception {
        choose("GenderBox", "Male");
        choose("LifeStyleBox", "Active");
        type("AgeField", "25");
        // This tab is expected to open no dialog; bad input shows "Invalid Output", not "Invalid
        // Input" as on the other tabs.
        calculateWithoutDialog("Calculate3");
        assertEquals("3000kcal/day", text("DERResult"));

        type("AgeField", "abc");
        calculateWithoutDialog("Calculate3");
        assertEquals("Invalid Output", text("DERResult"));
    }

    @Test
    void energyRequirementAgeBands() throws Exception {
        // Rows are group, age, lifestyle and expected text; Child at age 4 and Female at age 3
        // fall outside their groups, and Male 50 and 51 straddle an age edge.
        String[][] cases = {
            {"Child", "2", "Sedentary", "1000kcal/day"}, {"Child", "3", "Active", "1000-1400kcal/day"},
            {"Child", "4", "Sedentary", "Invalid Output"}, {"Female", "3", "Active", "Invalid Output"},
            {"Female", "4", "Active", "1400-1800kcal/day"}, {"Female", "90", "Sedentary", "1600kcal/day"},
            {"Male", "50", "Moderately Active", "2400-2600kcal/day"}, {"Male", "51", "Moderately Active", "2200-2400kcal/day"},
        };
        for (String[] c : cases) {
            choose("GenderBox", c[0]);
            type("AgeField", c[1]);
            choose("LifeStyleBox", c[2]);
            calculateWithoutDialog("Calculate3");
            assertEquals(c[3], text("DERResult"), String.join(" ", c));
        }
    }

    /**
     * The name must match the declared field exactly, spelling included, or getDeclaredField
     * throws NoSuchFieldException; the cast is unchecked, so a wrong type fails where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T part(String name) throws Exception {
        java.lang.reflect.Field field = HealthCalculator.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(frame);
    }

    private static String text(String label) throws Exception {
        return ((javax.swing.JLabel) part(label)).getText();
    }

    /**
     * invokeAndWait makes the text land on the event thread before the next step reads or clicks.
     */
    private static void type(String field, String text) throws Exception {
        javax.swing.JTextField f = part(field);
        javax.swing.SwingUtilities.invokeAndWait(() -> f.setText(text));
    }

    /**
     * For a non-editable box, an item not in its list leaves the selection unchanged.
     */
    private static void choose(String box, String item) throws Exception {
        javax.swing.JComboBox<String> b = part(box);
        javax.swing.SwingUtilities.invokeAndWait(() -> b.setSelectedItem(item));
    }

    /** Clicks the button, waits for the modal dialog it opens, closes it and returns its message. */
    private static String calculate(String button) throws Exception {
        javax.swing.JButton b = part(button);
        // invokeLater is used because doClick does not return while the modal dialog is open, so
        // invokeAndWait would block this thread for good; the loop polls up to 200 times 50 ms.
        javax.swing.SwingUtilities.invokeLater(b::doClick);
        for (int i = 0; i < 200; i++) {
            javax.swing.JDialog d = showingDialog();
            if (d != null) {
                // The message is read from the JOptionPane that the dialog holds as the first
                // child of its content pane.
                javax.swing.JOptionPane pane = (javax.swing.JOptionPane) d.getContentPane().getComponent(0);
                javax.swing.SwingUtilities.invokeAndWait(d::dispose);
                return pane.getMessage().toString();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog after clicking " + button);
    }

    private static void calculateWithoutDialog(String button) throws Exception {
        javax.swing.JButton b = part(button);
        javax.swing.SwingUtilities.invokeLater(b::doClick);
        // A modal dialog's own event loop would still run this, so a wrong dialog cannot hang the test.
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        // Once the empty task has run, either the click has finished or its dialog is showing.
        javax.swing.JDialog d = showingDialog();
        // Any unexpected dialog is closed before the assertion so it does not stay open into later
        // tests.
        if (d != null) {
            javax.swing.SwingUtilities.invokeAndWait(d::dispose);
        }
        assertNull(d, "a dialog opened after clicking " + button);
    }

    /**
     * Returns the first showing JDialog in getWindows order, or null when none is showing.
     */
    private static javax.swing.JDialog showingDialog() {
        for (Window w : Window.getWindows()) {
            if (w instanceof javax.swing.JDialog && w.isShowing()) {
                return (javax.swing.JDialog) w;
            }
        }
        return null;
    }
}
