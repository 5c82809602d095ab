/*
 * Builds a three-tab Swing window that turns typed measurements into health readings: a BMI with a
 * weight category, a waist-to-height ratio with a category for the chosen group, and a daily
 * energy text looked up by group, age and lifestyle. Each tab's button calls its own handler. That
 * handler first calls a matching reader method, which parses the text fields into the shared
 * double fields num1, num2 and num3, and the handler does nothing more if parsing fails. Every
 * handler runs its own reader before touching those fields, so none of them reads numbers left by
 * another tab. Results go to labels on the tab, and the BMI and WtHR handlers also show a modal
 * message dialog.
 */
package finalproject.healthcalculator;

import java.awt.Color;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

/**
 * The frame is its own controller: the component fields, the three reader methods and the three
 * handlers all live here. Every handler runs on the event dispatch thread, because Swing delivers
 * button events there.
 */
public class HealthCalculator extends javax.swing.JFrame {
    /**
     * Scratch inputs shared by all tabs. On the BMI tab, num1 is weight in kg, num2 is height in
     * cm and num3 is height in metres. On the WtHR tab, num1 is waist and num2 is height, both in
     * cm. On the energy tab only num1 is set, to the age. Each reader overwrites them, so a failed
     * parse can leave num1 updated while num2 keeps an older value.
     */
    double num1, num2, num3;
    
    /**
     * Building the components is the only setup; the frame stays hidden until the caller, here
     * main, makes it visible.
     */
    public HealthCalculator() {
        initComponents();
    }
    /**
     * Creates every component, wires the three buttons to their handlers and arranges each tab
     * with its own GroupLayout, then sizes the frame. Every component placed in a GroupLayout must
     * appear in both its horizontal and its vertical group, or GroupLayout throws when the
     * container is laid out.
     */
    private void initComponents() {

        // All components are constructed first, so the layout code below can refer to any of them
        // whatever order it uses.
        jTabbedPane11 = new javax.swing.JTabbedPane();
        Tab1 = new javax.swing.JPanel();
        BMI = new javax.swing.JLabel();
        Weight = new javax.swing.JLabel();
        Height1 = new javax.swing.JLabel();
        WeightField = new javax.swing.JTextField();
        HeightField = new javax.swing.JTextField();
        Caculate1 = new javax.swing.JButton();
        BMIResult = new javax.swing.JLabel();
        Indicator1 = new javax.swing.JLabel();
        Tab2 = new javax.swing.JPanel();
        WtHR = new javax.swing.JLabel();
        Waist = new javax.swing.JLabel();
        Height2 = new javax.swing.JLabel();
        WaistField = new javax.swing.JTextField();
        Height2Field = new javax.swing.JTextField();
        Calculate2 = new javax.swing.JButton();
        WtHRResult = new javax.swing.JLabel();
        Indicator2 = new javax.swing.JLabel();
        Gender1 = new javax.swing.JLabel();
        GenderBox1 = new javax.swing.JComboBox<>();
        Tab3 = new javax.swing.JPanel();
        DER = new javax.swing.JLabel();
        Gender = new javax.swing.JLabel();
        Calculate3 = new javax.swing.JButton();
        DERResult = new javax.swing.JLabel();
        GenderBox = new javax.swing.JComboBox<>();
        Lifestyle = new javax.swing.JLabel();
        LifeStyleBox = new javax.swing.JComboBox<>();
        Age = new javax.swing.JLabel();
        AgeField = new javax.swing.JTextField();

        // Closing the window exits the JVM, and with resizing off the window keeps the size that
        // pack computes below.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Health Calculator");
        setResizable(false);

        BMI.setText("Body Mass Index (BMI)");

        Weight.setText("Weight (kg)");

        Height1.setText("Height (cm)");

        Caculate1.setText("Calculate");
        // The anonymous listener only forwards to Caculate1ActionPerformed, so the BMI logic lives
        // in that method and not here.
        Caculate1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Caculate1ActionPerformed(evt);
            }
        });

        // Larger font than the captions; the BMI: text is replaced on every click, either by the
        // formatted value or by Invalid Input.
        BMIResult.setFont(new java.awt.Font("Lucida Grande", 0, 25)); // NOI18N
        BMIResult.setText("BMI:");

        // Shows the category name. The handler sets its colour on a valid calculation, and the
        // error path changes only its text, so the previous colour stays after an invalid input.
        Indicator1.setFont(new java.awt.Font("Lucida Grande", 0, 36)); // NOI18N
        Indicator1.setText("Result");

        javax.swing.GroupLayout Tab1Layout = new javax.swing.GroupLayout(Tab1);
        Tab1.setLayout(Tab1Layout);
        // Horizontally, the Calculate button stretches to the full tab width. The heading and
        // result labels share a left column with a gap that can grow from 0 to fill the rest. The
        // two field captions sit in a column beside the fields, which take the remaining width.
        Tab1Layout.setHorizontalGroup(
            Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Tab1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Caculate1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(Tab1Layout.createSequentialGroup()
                        .addGroup(Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(BMI)
                            .addComponent(BMIResult)
                            .addComponent(Indicator1))
                        .addGap(0, 204, Short.MAX_VALUE))
                    .addGroup(Tab1Layout.createSequentialGroup()
                        .addGroup(Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Weight)
                            .addComponent(Height1))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(WeightField)
                            .addComponent(HeightField))))
                .addContainerGap())
        );
        // Vertically, the rows run heading, weight, height, button, result, category, with fixed
        // 18 px gaps. Each caption is baseline-aligned with its field so their text lines up, and
        // the fields are held at their preferred height.
        Tab1Layout.setVerticalGroup(
            Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Tab1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(BMI)
                .addGap(18, 18, 18)
                .addGroup(Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Weight)
                    .addComponent(WeightField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(Tab1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Height1)
                    .addComponent(HeightField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(Caculate1)
                .addGap(18, 18, 18)
                .addComponent(BMIResult)
                .addGap(27, 27, 27)
                .addComponent(Indicator1)
                .addContainerGap(49, Short.MAX_VALUE))
        );

        // Tabs are added in order, so the BMI tab is index 0 and the one shown first.
        jTabbedPane11.addTab("BMI", Tab1);

        WtHR.setText("Waist-to-Height Ratio (WtHR)");

        Waist.setText("Waist (cm)");

        Height2.setText("Height (cm)");

        Calculate2.setText("Calculate");
        // Forwards to Calculate2ActionPerformed, which reads the waist, the height and the group
        // selected in GenderBox1.
        Calculate2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Calculate2ActionPerformed(evt);
            }
        });

        WtHRResult.setFont(new java.awt.Font("Lucida Grande", 0, 25)); // NOI18N
        WtHRResult.setText("WtHR:");

        // Like Indicator1, this label keeps its last colour when a parse fails, since only its
        // text is reset to No result.
        Indicator2.setFont(new java.awt.Font("Lucida Grande", 0, 36)); // NOI18N
        Indicator2.setText("Result");

        Gender1.setText("Gender");

        // The item strings must match the literals Calculate2ActionPerformed compares against; a
        // renamed item would match no branch and leave Indicator2 unchanged. DefaultComboBoxModel
        // selects the first item of the array, so Child is chosen until the user picks another.
        GenderBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Child", "Male", "Female" }));

        javax.swing.GroupLayout Tab2Layout = new javax.swing.GroupLayout(Tab2);
        Tab2.setLayout(Tab2Layout);
        // Horizontally, Tab2 mirrors Tab1 with an extra Gender row. The gender box may stretch
        // from zero up to the remaining width, and a fixed 12 px gap separates the caption column
        // from the inputs.
        Tab2Layout.setHorizontalGroup(
            Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Tab2Layout.createSequentialGroup()
                .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(Tab2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Calculate2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(Tab2Layout.createSequentialGroup()
                                .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(WtHR)
                                    .addComponent(WtHRResult)
                                    .addComponent(Indicator2))
                                .addGap(0, 156, Short.MAX_VALUE))))
                    .addGroup(Tab2Layout.createSequentialGroup()
                        .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(Waist)
                            .addComponent(Gender1)
                            .addComponent(Height2))
                        .addGap(12, 12, 12)
                        .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(GenderBox1, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(WaistField)
                            .addComponent(Height2Field))))
                .addContainerGap())
        );
        // Vertically, the gender row comes first. Waist and height follow with only a 3 px gap and
        // then a related gap between them, so the three input rows sit closer together than on the
        // BMI tab.
        Tab2Layout.setVerticalGroup(
            Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Tab2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(WtHR)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Gender1)
                    .addComponent(GenderBox1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(3, 3, 3)
                .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Waist)
                    .addComponent(WaistField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(Tab2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Height2)
                    .addComponent(Height2Field, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Calculate2)
                .addGap(18, 18, 18)
                .addComponent(WtHRResult)
                .addGap(28, 28, 28)
                .addComponent(Indicator2)
                .addContainerGap(48, Short.MAX_VALUE))
        );

        // Second tab, index 1.
        jTabbedPane11.addTab("WtHR", Tab2);

        DER.setText("Daily Energy  Requirement");

        Gender.setText("Gender");

        // This tab looks up a table entry rather than computing a value; the button forwards to
        // Calculate3ActionPerformed.
        Calculate3.setText("Show");
        Calculate3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Calculate3ActionPerformed(evt);
            }
        });

        // DERResult is the tab's only output label, carrying both the looked-up text and any error
        // message.
        DERResult.setFont(new java.awt.Font("Lucida Grande", 0, 36)); // NOI18N
        DERResult.setText("DER:");

        // Same item strings as GenderBox1 but a separate model, so each tab keeps its own
        // selection; Calculate3ActionPerformed compares against these exact strings.
        GenderBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Child", "Male", "Female" }));

        Lifestyle.setText("Lifestyle");

        // These three strings are matched by one else-if each in every age band, so whenever a
        // band is entered, one lifestyle branch writes its text.
        LifeStyleBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Active", "Moderately Active", "Sedentary" }));

        Age.setText("Age");

        javax.swing.GroupLayout Tab3Layout = new javax.swing.GroupLayout(Tab3);
        Tab3.setLayout(Tab3Layout);
        // Horizontally, the gender box, age field and lifestyle box are each fixed at 264 px. The
        // age field is pushed right through a trailing group, while its Age caption sits in a
        // separate lower group, and the Show button is fixed at 343 px with no container gap
        // before it.
        Tab3Layout.setHorizontalGroup(
            Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Tab3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(Tab3Layout.createSequentialGroup()
                        .addComponent(Lifestyle)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(LifeStyleBox, javax.swing.GroupLayout.PREFERRED_SIZE, 264, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(Tab3Layout.createSequentialGroup()
                        .addGroup(Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(DER)
                            .addGroup(Tab3Layout.createSequentialGroup()
                                .addComponent(Gender)
                                .addGap(35, 35, 35)
                                .addComponent(GenderBox, javax.swing.GroupLayout.PREFERRED_SIZE, 264, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, Tab3Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(AgeField, javax.swing.GroupLayout.PREFERRED_SIZE, 264, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addGroup(Tab3Layout.createSequentialGroup()
                .addGroup(Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(DERResult)
                    .addComponent(Calculate3, javax.swing.GroupLayout.PREFERRED_SIZE, 343, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(Tab3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(Age)))
                .addGap(0, 0, Short.MAX_VALUE))
        );
        // Vertically, the rows run heading, gender, age, lifestyle, button, result, with gaps of
        // 18, 21, 25, 34 and 18 px; the bottom gap may grow from 35 px.
        Tab3Layout.setVerticalGroup(
            Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Tab3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(DER)
                .addGap(18, 18, 18)
                .addGroup(Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Gender)
                    .addComponent(GenderBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21)
                .addGroup(Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Age)
                    .addComponent(AgeField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(25, 25, 25)
                .addGroup(Tab3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Lifestyle)
                    .addComponent(LifeStyleBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(34, 34, 34)
                .addComponent(Calculate3)
                .addGap(18, 18, 18)
                .addComponent(DERResult)
                .addContainerGap(35, Short.MAX_VALUE))
        );

        // Third tab, index 2.
        jTabbedPane11.addTab("Energy Requirement", Tab3);

        // The content pane holds only the tabbed pane, with standard container gaps on the left
        // and right.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane11)
                .addContainerGap())
        );
        // The tabs are fixed at 371 px high, and the gap below them prefers 12 px, so pack sizes
        // the content to about 383 px plus the layout's insets.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jTabbedPane11, javax.swing.GroupLayout.PREFERRED_SIZE, 371, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 12, Short.MAX_VALUE))
        );

        // pack must come after every layout is set, because it sizes the frame from the preferred
        // sizes. Centring relative to null then uses that final size to place the window in the
        // middle of the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Reads the BMI tab. On success it returns true, with num1 in kilograms, num2 in centimetres
     * and num3 in metres. Otherwise it writes the error text to both BMI labels and returns false.
     * Double.parseDouble throws NumberFormatException for an empty field or non-numeric text,
     * while zero or negative numbers parse and are passed on as they are.
     */
    boolean getUserInput(){
        String n1 = WeightField.getText();
        String n2 = HeightField.getText();
        try{
            num1 = Double.parseDouble(n1);
            // If the weight parsed but this line throws, num1 already holds the new weight when
            // false is returned.
            num2 = Double.parseDouble(n2);  
            // height in metres
            num3 = num2/100;
            return true; 
        }catch (NumberFormatException e){
            BMIResult.setText("Invalid Input");
            Indicator1.setText("No result");
            return false;
        }
    }
    
    /**
     * Reads the WtHR tab into num1 (waist) and num2 (height). num3 is left as the BMI tab last set
     * it, and the WtHR handler does not read it. On failure only the WtHR labels change.
     */
    boolean getUserInput1(){
        String n1 = WaistField.getText();
        String n2 = Height2Field.getText();
        try{
            num1 = Double.parseDouble(n1);
            // A zero height parses here. The handler then divides by zero in floating point, which
            // gives an infinite or NaN ratio rather than an exception.
            num2 = Double.parseDouble(n2);  
            return true; 
        }catch (NumberFormatException e){
            WtHRResult.setText("Invalid Input");
            Indicator2.setText("No result");
            return false;
        }
    }
    
    /**
     * Reads only the age into num1 for the energy tab. The error text goes to the result label,
     * since this tab has no separate category label.
     */
    boolean getUserInput2(){
        String n1 = AgeField.getText();
        try{
            num1 = Double.parseDouble(n1);
            return true; 
        }catch (NumberFormatException e){
            DERResult.setText("Invalid Output");
            return false;
        }
    }
    
    /**
     * The "#" patterns drop trailing zeros. So 1.30 prints as "1.3", and values below 1 keep their
     * leading zero: 0.4706 with df3 prints "0.471". DecimalFormat
     * rounds half-even by default. These static formatters are not synchronized; they are used
     * only from button handlers on the event dispatch thread.
     */
    private static DecimalFormat df2 = new DecimalFormat("#.##");
    /**
     * df3 formats every number on the WtHR tab, both the ratio and its distances; df2 does the
     * same for the BMI tab, and the energy tab formats nothing.
     */
    private static DecimalFormat df3 = new DecimalFormat("#.###");
    /**
     * The component fields stay null until initComponents runs in the constructor, so no handler
     * can work before the frame is built.
     */
    private javax.swing.JLabel Age;
    private javax.swing.JTextField AgeField;
    private javax.swing.JLabel BMI;
    private javax.swing.JLabel BMIResult;
    private javax.swing.JButton Caculate1;
    private javax.swing.JButton Calculate2;
    private javax.swing.JButton Calculate3;
    private javax.swing.JLabel DER;
    private javax.swing.JLabel DERResult;
    private javax.swing.JLabel Gender;
    private javax.swing.JLabel Gender1;
    private javax.swing.JComboBox<String> GenderBox;
    private javax.swing.JComboBox<String> GenderBox1;
    private javax.swing.JLabel Height1;
    private javax.swing.JLabel Height2;
    private javax.swing.JTextField Height2Field;
    private javax.swing.JTextField HeightField;
    private javax.swing.JLabel Indicator1;
    private javax.swing.JLabel Indicator2;
    private javax.swing.JComboBox<String> LifeStyleBox;
    private javax.swing.JLabel Lifestyle;
    private javax.swing.JPanel Tab1;
    private javax.swing.JPanel Tab2;
    private javax.swing.JPanel Tab3;
    private javax.swing.JLabel Waist;
    private javax.swing.JTextField WaistField;
    private javax.swing.JLabel Weight;
    private javax.swing.JTextField WeightField;
    private javax.swing.JLabel WtHR;
    private javax.swing.JLabel WtHRResult;
    private javax.swing.JTabbedPane jTabbedPane11;

    /**
     * Computes BMI as kilograms over metres squared, written as num1/num3/num3. For example, 70 kg
     * and 175 cm give 70/1.75/1.75 = 22.857, shown as 22.86 and classed Normal Weight. Nothing
     * else runs if getUserInput fails, since it has already written the error text.
     */
    private void Caculate1ActionPerformed(java.awt.event.ActionEvent evt) {   
        
        if(getUserInput()){
            // The label shows the value rounded to two places, but every category test below uses
            // the unrounded quotient. So 24.948 is shown as 24.95 yet classed Normal Weight.
            String BMIAnswer = df2.format((num1/num3/num3));
            BMIResult.setText("BMI: " + BMIAnswer);
            // <18.5 underweight
            //18.5-24.94 normal weight
            //24.95-29.94 pre-obesity
            //29.95-34.94 obesity class I
            //34.95 - <40 obesity class II
            //  >=40 obesity class III
            
                 if (num1/num3/num3 < 18.5){
                    // The branches form an else-if ladder over half-open intervals, so each
                    // quotient lands in exactly one. The final else takes 40 and above, and also
                    // takes a zero height, where the quotient is infinite or NaN and every earlier
                    // comparison is false.
                    Indicator1.setText("Underweight");
                    Indicator1.setForeground(Color.red);
                    // The gap is measured to 18.5, the lower normal bound. For example, 50 kg at
                    // 180 cm gives 15.432, and 18.5 − 15.432 = 3.068 prints as 3.07.
                    JOptionPane.showMessageDialog(null, "You need to increase " + df2.format(18.5 - (num1/num3/num3)) + " BMI to be in normal range.\n - You are recommended to do:" );  
                }
                else if((18.5 <= num1/num3/num3) && (num1/num3/num3 < 24.95)){
                    Indicator1.setText("Normal Weight");
                    Indicator1.setForeground(Color.green);    
                    JOptionPane.showMessageDialog(null, "You are healthy!");                  
                }
                else if((24.95 <= num1/num3/num3) && (num1/num3/num3 < 29.95)){
                    Indicator1.setText("Pre-Obesity");
                    Indicator1.setForeground(Color.pink);
                    // Every band above normal measures its gap to 24.94, just under the 24.95
                    // upper normal bound. For example, 80 kg at 170 cm gives 27.682, and 27.682 −
                    // 24.94 prints as 2.74.
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df2.format((num1/num3/num3) - 24.94) + " BMI to be in normal range.\n - You are recommended to do:" );  
                }
                else if((29.95 <= num1/num3/num3) && (num1/num3/num3 < 34.95)){
                    Indicator1.setText("Obesity Class I");
                    Indicator1.setForeground(Color.red); 
                    // Uses the same 24.94 target, so the advised decrease keeps growing across
                    // classes. For example, 95 kg at 170 cm gives 32.872 and a decrease of 7.93.
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df2.format((num1/num3/num3) - 24.94) + " BMI to be in normal range.\n - You are recommended to do:" ); 
                } 
                else if((34.95 <= num1/num3/num3) && (num1/num3/num3 < 40)){
                    Indicator1.setText("Obesity Class II");
                    Indicator1.setForeground(Color.red);
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df2.format((num1/num3/num3) - 24.94) + " BMI to be in normal range.\n - You are recommended to do:" ); 
                }
                else{
                    // Reached for 40 and above. For example, 130 kg at 175 cm gives 42.449 and a
                    // decrease of 17.51.
                    Indicator1.setText("Obesity Class III"); 
                    Indicator1.setForeground(Color.red);
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df2.format((num1/num3/num3) - 24.94) + " BMI to be in normal range.\n - You are recommended to do:" );  
                } 
        }
    } 

//WtHR:
    //<=0.34 extremely slim for every group
    //Child:
    //<0.455, 0.455-0.515, 0.515-0.64, >=0.64
    //Male:
    //<0.425, 0.425-0.525, 0.525-0.575, 0.575-0.63, >=0.63
    //Female: 
    //<0.415, 0.415-0.485, 0.485-0.535, 0.535-0.58, >=0.58
    private void Calculate2ActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Divides waist by height; with both in centimetres the ratio has no unit. For example, 80
        // cm over 180 cm is 0.4444, shown rounded to three places. The group chosen in GenderBox1
        // then picks one of three threshold ladders.
        if(getUserInput1()){
            String WtHRAnswer = df3.format((num1/num2));
            WtHRResult.setText("WtHR: " + WtHRAnswer);  
            // getSelectedItem returns one of the three model strings, since the box is filled once
            // and nothing here removes items. If the string matched none of the literals, only the
            // ratio label would update and Indicator2 would keep its old text.
            String selectedGender = GenderBox1.getSelectedItem().toString();
            
            if(selectedGender.equals( "Child")){
                // All three ladders share the 0.34 cut for Extremely Slim, tested with <= so that
                // exactly 0.34 counts as extremely slim. The Slim band opens just above it. The 80
                // over 180 ratio of 0.4444 is Slim for a child, and 0.455 − 0.4444 prints as
                // 0.011.
                if (num1/num2 <= 0.34){
                    Indicator2.setText("Extremely Slim");
                    Indicator2.setForeground(Color.red);
                    // Both slim bands show the distance to this group's healthy lower bound, e.g.
                    // a child ratio of 0.30 gives 0.455 − 0.30 = "0.155".
                    JOptionPane.showMessageDialog(null, "You need to increase " + df3.format(0.455 - (num1/num2)) + " WtHR to be in normal range.\n - You are recommended to do:" );  
                }
              
                else if((0.34 < num1/num2) && (num1/num2 < 0.455)){
                    Indicator2.setText("Slim");
                    Indicator2.setForeground(Color.pink);
                    JOptionPane.showMessageDialog(null, "You need to increase " + df3.format(0.455 - (num1/num2)) + " WtHR to be in normal range.\n - You are recommended to do:" );  
                }
                else if((0.455 <= num1/num2) && (num1/num2 < 0.515)){
                    // A child's healthy band is the half-open range 0.455 to 0.515. Each later
                    // band starts where the previous one stops, so a boundary such as 0.515
                    // belongs to the upper band.
                    Indicator2.setText("Healthy");
                    Indicator2.setForeground(Color.green);  
                    JOptionPane.showMessageDialog(null, "You are healthy!");                  
                }
                else if((0.515 <= num1/num2) && (num1/num2 < 0.64)){
                    Indicator2.setText("Overweight");
                    Indicator2.setForeground(Color.red); 
                    // Child overweight distances are measured to 0.514, just under the 0.515
                    // healthy upper bound, e.g. a ratio of 0.60 gives "0.086".
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.514) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" );  
                } 
                else if((num1/num2 >= 0.64)){
                    // The last test is explicit rather than a plain else. A NaN ratio, from a zero
                    // waist over a zero height, fails every test and leaves the category label,
                    // its colour and the dialog untouched, while an infinite ratio lands here.
                    Indicator2.setText("Obese"); 
                    Indicator2.setForeground(Color.red);
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.514) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" );  
                }               
            }
            else if(selectedGender.equals("Male")){
                // The male ladder adds a Very Overweight band from 0.575 to 0.63, so it has six
                // bands where the child ladder has five.
                if (num1/num2 <= 0.34){
                    Indicator2.setText("Extremely Slim");
                    Indicator2.setForeground(Color.red);  
                    // Male slim distances are measured to 0.425, e.g. a ratio of 0.38 gives
                    // "0.045".
                    JOptionPane.showMessageDialog(null, "You need to increase " + df3.format(0.425 - (num1/num2)) + " WtHR to be in normal range.\n - You are recommended to do:" );  
                }
              
                else if((0.34 < num1/num2) && (num1/num2 < 0.425)){
                    Indicator2.setText("Slim");
                    Indicator2.setForeground(Color.pink); 
                    JOptionPane.showMessageDialog(null, "You need to increase " + df3.format(0.425 - (num1/num2)) + " WtHR to be in normal range.\n - You are recommended to do:" );  
                }
                else if((0.425 <= num1/num2) && (num1/num2 < 0.525)){
                    // For the 80 over 180 example, 0.4444 falls inside the male healthy band of
                    // 0.425 to 0.525.
                    Indicator2.setText("Healthy");
                    Indicator2.setForeground(Color.green);  
                    JOptionPane.showMessageDialog(null, "You are healthy!");                  
                }
                else if((0.525 <= num1/num2) && (num1/num2 < 0.575)){
                    Indicator2.setText("Overweight");
                    Indicator2.setForeground(Color.red);   
                    // Male overweight distances are measured to 0.524, just under 0.525, e.g. a
                    // ratio of 0.60 gives "0.076".
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.524) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" ); 
                } 
                else if((0.575 <= num1/num2) && (num1/num2 < 0.63)){
                    // Uses the same 0.524 target as Overweight; for example, a ratio of 0.59 gives
                    // 0.066.
                    Indicator2.setText("Very Overweight");
                    Indicator2.setForeground(Color.red);   
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.524) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" ); 
                }    
                else if((num1/num2 >= 0.63)){
                    // Reached from 0.63 up; for example, a ratio of 0.70 gives 0.70 − 0.524 =
                    // 0.176.
                    Indicator2.setText("Obese");  
                    Indicator2.setForeground(Color.red);
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.524) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" ); 
                }              
            }
            else if(selectedGender.equals("Female")){
                // The female ladder has the same six bands as the male one with lower cut points,
                // and its slim distances are measured to 0.415. For example, a ratio of 0.38 gives
                // 0.035.
                if (num1/num2 <= 0.34){
                    Indicator2.setText("Extremely Slim");
                    Indicator2.setForeground(Color.red);  
                    JOptionPane.showMessageDialog(null, "You need to increase " + df3.format(0.415 - (num1/num2)) + " WtHR to be in normal range.\n - You are recommended to do:" );  
                }
              
                else if((0.34 < num1/num2) && (num1/num2 < 0.415)){
                    Indicator2.setText("Slim");
                    Indicator2.setForeground(Color.pink); 
                    JOptionPane.showMessageDialog(null, "You need to increase " + df3.format(0.415 - (num1/num2)) + " WtHR to be in normal range.\n - You are recommended to do:" );  
                }
                else if((0.415 <= num1/num2) && (num1/num2 < 0.485)){
                    // The 80 over 180 ratio of 0.4444 is healthy for females too, inside 0.415 to
                    // 0.485.
                    Indicator2.setText("Healthy");
                    Indicator2.setForeground(Color.green);  
                    JOptionPane.showMessageDialog(null, "You are healthy!");                  
                }
                else if((0.485 <= num1/num2) && (num1/num2 < 0.535)){
                    Indicator2.setText("Overweight");
                    Indicator2.setForeground(Color.red);
                    // Female distances above the healthy band are measured to 0.484, just under
                    // the 0.485 upper bound. For example, a ratio of 0.50 gives 0.016.
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.484) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" );  
                } 
                else if((0.535 <= num1/num2) && (num1/num2 < 0.58)){
                    Indicator2.setText("Very Overweight");
                    Indicator2.setForeground(Color.red);  
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.484) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" );  
                }    
                else if((num1/num2 >= 0.58)){
                    Indicator2.setText("Obese");  
                    Indicator2.setForeground(Color.red);
                    JOptionPane.showMessageDialog(null, "You need to decrease " + df3.format((num1/num2) - 0.484) + " WtHR to be in normal range.\n - You are recommended to do: exercise more, eat healthy diet, and plan healthy daily routine" ); 
                }
            } 

        } 
    }   

    /**
     * Picks a fixed text from a table and computes nothing. The age from getUserInput2 and the two
     * combo selections choose one string for DERResult. A non-numeric age stops at the reader,
     * which has already shown the error text.
     */
    private void Calculate3ActionPerformed(java.awt.event.ActionEvent evt) {
        
        if(getUserInput2()){
            String selectedGender = GenderBox.getSelectedItem().toString();
            String selectedLifestyle = LifeStyleBox.getSelectedItem().toString();
            
            
            // The Child group accepts only ages 2 to 3 inclusive, fractions included, so 2.5 is
            // valid while 1 or 4 gives Invalid Output. The Moderately Active and Active rows share
            // one range.
            if(selectedGender.equals("Child")){
                
                   if((num1 >= 2) && (num1 <= 3)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1000kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("1000-1400kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("1000-1400kcal/day");
                        }
                    }   
                    else{
                        DERResult.setText("Invalid Output");
                    }                 
            }
            else if(selectedGender.equals("Female")){
                    
                     // The age tests are separate ifs, not an else-if chain. The bands ≤3, 4–8,
                     // 9–13, 14–18, 19–30, 31–50 and ≥51 count completed years (30.5 is in 19–30),
                     // so each age falls in exactly one of them.
                     if(num1 < 4){
                         // Ages below 4, negatives included, are rejected for this group; ages 2
                         // to 3 are handled only by the Child option.
                         DERResult.setText("Invalid Output");
                     }
                     
                    if((num1 >= 4) && (num1 < 9)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1200kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("1400-1600kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("1400-1800kcal/day");
                        }
                    }
                    if((num1 >= 9) && (num1 < 14)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1600kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("1600-2000kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("1800-2200kcal/day");
                        }
                    }
                    if((num1 >= 14) && (num1 < 19)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1800kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("2000kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("2400kcal/day");
                        }
                    }
                    // For example, a 25-year-old with Moderately Active selected gets
                    // 2000-2200kcal/day.
                    if((num1 >= 19) && (num1 < 31)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("2000kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("2000-2200kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("2400kcal/day");
                        }
                    }
                    // This band keeps the Sedentary and Active values 200 kcal below the 19 to 30
                    // band, for example 1800 instead of 2000 for Sedentary.
                    if((num1 >= 31) && (num1 < 51)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1800kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("2000kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("2200kcal/day");
                        }
                    } 
                    // The last band has no upper limit, so any age from 51 up, however large, gets
                    // these values.
                    if((num1 >= 51)){
                            if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1600kcal/day");
                            }
                            else if(selectedLifestyle.equals("Moderately Active")){
                                DERResult.setText("1800kcal/day");
                            }
                            else if(selectedLifestyle.equals("Active")){
                                DERResult.setText("2000-2200kcal/day");
                            }
                    }           
            }
            else if(selectedGender.equals("Male")){
                    
                     // Uses the same age bands and the same rejection below 4 as the Female
                     // branch, with larger values in each cell. For example, a 40-year-old Active
                     // male gets 2800-3000kcal/day.
                     if(num1 < 4){
                         DERResult.setText("Invalid Output");
                     }
                     
                    if((num1 >= 4) && (num1 < 9)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1400kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("1400-1600kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("1600-2000kcal/day");
                        }
                    }
                    if((num1 >= 9) && (num1 < 14)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("1800kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("1800-2200kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("2000-2600kcal/day");
                        }
                    }
                    if((num1 >= 14) && (num1 < 19)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("2200kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("2400-2800kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("2800-3200kcal/day");
                        }
                    }
                    if((num1 >= 19) && (num1 < 31)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("2400kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("2600-2800kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("3000kcal/day");
                        }
                    }
                    if((num1 >= 31) && (num1 < 51)){
                        if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("2400kcal/day");
                        }
                        else if(selectedLifestyle.equals("Moderately Active")){
                            DERResult.setText("2400-2600kcal/day");
                        }
                        else if(selectedLifestyle.equals("Active")){
                            DERResult.setText("2800-3000kcal/day");
                        }
                    } 
                    // Open-ended like the Female branch's last band, so every age of 51 or more
                    // ends here.
                    if((num1 >= 51)){
                            if (selectedLifestyle.equals("Sedentary")){
                            DERResult.setText("2000kcal/day");
                            }
                            else if(selectedLifestyle.equals("Moderately Active")){
                                DERResult.setText("2200-2400kcal/day");
                            }
                            else if(selectedLifestyle.equals("Active")){
                                DERResult.setText("2400-2800kcal/day");
                            }
                    }           
            }
        }

    }   


    /**
     * Tries to switch to the Nimbus look and feel before any component exists, so the frame is
     * built with it. If Nimbus is not installed, the loop finds no match and the default look and
     * feel stays.
     */
    public static void main(String args[]) {
   
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and the program goes on with whatever look and feel is
            // current.
            java.util.logging.Logger.getLogger(HealthCalculator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(HealthCalculator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(HealthCalculator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(HealthCalculator.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
 
        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be built and used.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new HealthCalculator().setVisible(true);
            }
        });
    }
}
