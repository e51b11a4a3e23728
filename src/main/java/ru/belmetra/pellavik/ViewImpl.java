/*
 * Swing implementation of View that builds its whole window inside display() on the event dispatch
 * thread and forwards every button, combo box and window-close event to the presenter.
 * setPresenter must run before display(), because the listeners and the final onViewStart call all
 * use that presenter. The journal and button setters queue their work with invokeLater, so worker
 * threads can call them and their updates run in call order. The getters read the text fields
 * directly.
 */
package ru.belmetra.pellavik;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

class ViewImpl implements View {

  /**
   * Called from every listener; a null here fails on the first user event or in display().
   */
  private Presenter presenter;
  /**
   * Stays null until the display() task runs; dialogs use it as their parent.
   */
  private JFrame frame;
  /**
   * Index 0 is the placeholder prompt and indices 1 to 3 are the three register types. The items
   * are added inside display(), so each call to display() appends them again.
   */
  private JComboBox docType = new JComboBox();

  private JButton start = new JButton("Запуск");
  private JButton stop = new JButton("Остановить");

  private JPanel buttonPanel = new JPanel();

  private JPanel mainPanel = new JPanel();
  private JLabel providerTip = new JLabel("Укажите код поставщика данных:");
  /**
   * Seven columns is only the preferred width; the grid fill decides the real size.
   */
  private JTextField provider = new JTextField(7);

  private JLabel lblFilePath = new JLabel("Выберите исходный Excel-файл:");
  private JTextField textSourceFilePath = new JTextField();
  private JButton selectFilePath = new JButton("...");

  private JLabel lblFolderPath = new JLabel("Выберите папку для сохранения XML файла:");
  private JTextField textDestinationFilePath = new JTextField();
  private JButton selectFolderPath = new JButton("...");

  private JPanel journalPanel = new JPanel();
  private JLabel lblJournal = new JLabel("Журнал обработки:");
  private JScrollPane scrollPane = new JScrollPane();
  private JTextArea journal = new JTextArea();

  @Override
  public void setPresenter(Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void resetDocTypeToDefault() {
    // Selects the placeholder entry at index 0.
    docType.setSelectedIndex(0);
  }

  @Override
  public void setSourceFilePath(String s) {
    textSourceFilePath.setText(s);
  }

  @Override
  public void setDestinationFilePath(String s) {
    textDestinationFilePath.setText(s);
  }

  @Override
  public void display() {
    // Returns at once; the frame and its components are built later on the event dispatch thread.
    SwingUtilities.invokeLater(() -> {
      textDestinationFilePath.setColumns(10);

      frame = new JFrame("Конвертация Excel файлов");
      // The frame does not close or dispose itself; closing is left to the window listener below.
      frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

      GridBagLayout gridBagLayout = new GridBagLayout();
      // Builds one column and three rows: the form (105 px), the journal (360 px) and the buttons
      // (51 px). The trailing 0 and Double.MIN_VALUE entries follow the GridBagLayout convention
      // for an extra empty slot.
      gridBagLayout.columnWidths = new int[] {519, 0};
      gridBagLayout.rowHeights = new int[] {105, 360, 51, 0};
      gridBagLayout.columnWeights = new double[] {1.0, Double.MIN_VALUE};
      // Only the journal row has weight 1.0, so it alone grows when the window is resized
      // vertically.
      gridBagLayout.rowWeights = new double[] {0.0, 1.0, 0.0, Double.MIN_VALUE};
      frame.getContentPane().setLayout(gridBagLayout);

      GridBagConstraints gbcMainPanel = new GridBagConstraints();
      gbcMainPanel.fill = GridBagConstraints.BOTH;
      gbcMainPanel.insets = new Insets(0, 0, 5, 0);
      gbcMainPanel.gridx = 0;
      gbcMainPanel.gridy = 0;
      frame.getContentPane().add(mainPanel, gbcMainPanel);

      GridBagLayout gblMainPanel = new GridBagLayout();
      gblMainPanel.columnWidths = new int[] {0, 0, 0, 0, 0, 0, 0};
      gblMainPanel.rowHeights = new int[] {40, 0, 0, 0, 0, 0, 9, 0};
      // Columns 2 and 3 take all extra width, so the path fields stretch while the labels and the
      // "..." buttons keep their size.
      gblMainPanel.columnWeights = new double[] {0.0, 0.0, 1.0, 1.0, 0.0, 0.0, Double.MIN_VALUE};
      gblMainPanel.rowWeights = new double[] {1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
      mainPanel.setLayout(gblMainPanel);

      Border emptyBorder = BorderFactory.createEmptyBorder(10, 10, 10, 10);
      mainPanel.setBorder(emptyBorder);

      // The order of these additions sets the indices that getDocType() returns.
      docType.addItem("Выберите тип документа...");
      docType.addItem("Реестр лиц, связанных с изменением Родительских прав");
      docType.addItem("Реестр лиц, признанных недееспособными или ограниченных в дееспособности");
      docType.addItem("Реестр законных представителей");
      // Runs on every selection change, including the first placeholder selection.
      docType.addActionListener(e -> {
        presenter.onDocTypeChange();
      });

      GridBagConstraints gbcDocType = new GridBagConstraints();
      gbcDocType.anchor = GridBagConstraints.WEST;
      gbcDocType.gridwidth = 5;
      gbcDocType.insets = new Insets(0, 0, 5, 5);
      gbcDocType.fill = GridBagConstraints.BOTH;
      gbcDocType.gridx = 0;
      gbcDocType.gridy = 0;
      mainPanel.add(docType, gbcDocType);

      GridBagConstraints gbcLblProvider = new GridBagConstraints();
      gbcLblProvider.anchor = GridBagConstraints.WEST;
      gbcLblProvider.gridwidth = 2;
      gbcLblProvider.insets = new Insets(0, 0, 5, 5);
      gbcLblProvider.gridx = 1;
      // Row 1 stays empty as spacing. The label spans columns 1 to 2 and the input field sits in
      // column 3.
      gbcLblProvider.gridy = 2;
      mainPanel.add(providerTip, gbcLblProvider);

      GridBagConstraints gbcTextProvider = new GridBagConstraints();
      gbcTextProvider.gridwidth = 1;
      gbcTextProvider.insets = new Insets(0, 0, 5, 5);
      gbcTextProvider.fill = GridBagConstraints.BOTH;
      gbcTextProvider.gridx = 3;
      gbcTextProvider.gridy = 2;
      mainPanel.add(provider, gbcTextProvider);
      // Sets a preferred height of 25 px; the width comes from the BOTH fill across column 3.
      provider.setPreferredSize(new Dimension(10, 25));

      GridBagConstraints gbcLblFilePath = new GridBagConstraints();
      gbcLblFilePath.anchor = GridBagConstraints.SOUTHWEST;
      gbcLblFilePath.gridwidth = 4;
      gbcLblFilePath.insets = new Insets(0, 0, 5, 5);
      gbcLblFilePath.gridx = 1;
      gbcLblFilePath.gridy = 3;
      mainPanel.add(lblFilePath, gbcLblFilePath);

      GridBagConstraints gbcTextSourceFilePath = new GridBagConstraints();
      gbcTextSourceFilePath.gridwidth = 3;
      gbcTextSourceFilePath.insets = new Insets(0, 0, 5, 5);
      gbcTextSourceFilePath.fill = GridBagConstraints.BOTH;
      gbcTextSourceFilePath.gridx = 1;
      gbcTextSourceFilePath.gridy = 4;
      mainPanel.add(textSourceFilePath, gbcTextSourceFilePath);
      // One column keeps the field's preferred width tiny, so its width comes from the stretching
      // grid columns and not from its content.
      textSourceFilePath.setColumns(1);

      GridBagConstraints gbcBtnSourceFilePath = new GridBagConstraints();
      gbcBtnSourceFilePath.fill = GridBagConstraints.HORIZONTAL;
      gbcBtnSourceFilePath.insets = new Insets(0, 0, 5, 5);
      gbcBtnSourceFilePath.gridx = 4;
      gbcBtnSourceFilePath.gridy = 4;
      mainPanel.add(selectFilePath, gbcBtnSourceFilePath);

      selectFilePath.addActionListener(e -> presenter.onChooseFile());

      GridBagConstraints gbcLblFolderPath = new GridBagConstraints();
      gbcLblFolderPath.anchor = GridBagConstraints.WEST;
      gbcLblFolderPath.gridwidth = 4;
      gbcLblFolderPath.insets = new Insets(0, 0, 5, 5);
      gbcLblFolderPath.gridx = 1;
      gbcLblFolderPath.gridy = 5;
      mainPanel.add(lblFolderPath, gbcLblFolderPath);

      GridBagConstraints gbcTextDestinationFilePath = new GridBagConstraints();
      gbcTextDestinationFilePath.gridwidth = 3;
      gbcTextDestinationFilePath.insets = new Insets(0, 0, 5, 5);
      gbcTextDestinationFilePath.fill = GridBagConstraints.BOTH;
      gbcTextDestinationFilePath.gridx = 1;
      gbcTextDestinationFilePath.gridy = 6;
      // Same as the source field: its width comes from the grid, and this later value replaces the
      // 10 columns set at the start of display().
      textDestinationFilePath.setColumns(1);

      mainPanel.add(textDestinationFilePath, gbcTextDestinationFilePath);

      GridBagConstraints gbcBtnDestinationFilePath = new GridBagConstraints();
      gbcBtnDestinationFilePath.fill = GridBagConstraints.HORIZONTAL;
      gbcBtnDestinationFilePath.insets = new Insets(0, 0, 5, 5);
      gbcBtnDestinationFilePath.gridx = 4;
      gbcBtnDestinationFilePath.gridy = 6;
      mainPanel.add(selectFolderPath, gbcBtnDestinationFilePath);

      selectFolderPath.addActionListener(e -> presenter.onChooseFolder());

      GridBagConstraints gbcJournalPanel = new GridBagConstraints();
      gbcJournalPanel.insets = new Insets(0, 0, 5, 0);
      gbcJournalPanel.fill = GridBagConstraints.BOTH;
      gbcJournalPanel.gridx = 0;
      gbcJournalPanel.gridy = 1;
      // The journal panel sits in content row 1, the only row that grows.
      frame.getContentPane().add(journalPanel, gbcJournalPanel);

      GridBagLayout gblJournalPanel = new GridBagLayout();
      gblJournalPanel.columnWidths = new int[] {0, 0, 0, 0};
      // A 17 px label row sits above a 349 px scroll row. Column 1 and row 1 take the extra space,
      // so the scroll area fills the panel.
      gblJournalPanel.rowHeights = new int[] {17, 349, 0};
      gblJournalPanel.columnWeights = new double[] {0.0, 1.0, 0.0, Double.MIN_VALUE};
      gblJournalPanel.rowWeights = new double[] {0.0, 1.0, Double.MIN_VALUE};
      journalPanel.setLayout(gblJournalPanel);

      GridBagConstraints gbcLblJournal = new GridBagConstraints();
      gbcLblJournal.anchor = GridBagConstraints.WEST;
      gbcLblJournal.insets = new Insets(0, 0, 5, 5);
      gbcLblJournal.gridx = 1;
      gbcLblJournal.gridy = 0;
      journalPanel.add(lblJournal, gbcLblJournal);

      GridBagConstraints gbcScrollPane = new GridBagConstraints();
      gbcScrollPane.insets = new Insets(0, 0, 0, 5);
      gbcScrollPane.fill = GridBagConstraints.BOTH;
      gbcScrollPane.gridx = 1;
      gbcScrollPane.gridy = 1;
      journalPanel.add(scrollPane, gbcScrollPane);

      // Shares the same 10 px empty border used by the main panel.
      journalPanel.setBorder(emptyBorder);

      // The user cannot type in the journal; only appendToJournal, setJournal and
      // replaceLastJournalLine change it.
      journal.setEditable(false);

      scrollPane.setViewportView(journal);

      GridBagConstraints gbcButtonPanel = new GridBagConstraints();
      gbcButtonPanel.fill = GridBagConstraints.BOTH;
      gbcButtonPanel.gridx = 0;
      gbcButtonPanel.gridy = 2;
      frame.getContentPane().add(buttonPanel, gbcButtonPanel);

      // Start and Stop only notify the presenter; their enabled state is set through
      // setStartEnabled and setStopEnabled.
      start.addActionListener(e -> presenter.onStart());
      buttonPanel.add(start);

      stop.addActionListener(e -> presenter.onStop());
      buttonPanel.add(stop);


      // The frame itself does nothing on close; onViewClose decides whether the process ends.
      frame.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent e) {
          presenter.onViewClose();
        }
      });

      frame.pack();//размеры, автоматически, на основе размещаемых на форме компонентов
      frame.setVisible(true);//отображаем форму
      // Called after the frame is visible and still on the event dispatch thread, so the presenter
      // works with a fully built window.
      presenter.onViewStart();
    });
  }

  @Override
  public File openFileDialog() {
    JFileChooser fileChooser = new JFileChooser();
    fileChooser.setFileFilter(new ExcelFileFilter());

    try {
      // If resolving the working directory throws, the stack trace is printed and no dialog opens;
      // nothing is selected, so the method returns null.
      File dir = new File(".").getCanonicalFile();
      fileChooser.setCurrentDirectory(dir);
      // Cancel, closing the dialog or a dialog error all return null.
      if (fileChooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION) {
        return null;
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    // The chosen file, or null if nothing was chosen or the dialog was cancelled.
    return fileChooser.getSelectedFile();
  }

  @Override
  public String getProviderText() {
    return provider.getText();
  }

  @Override
  public File openFolderDialog() {
    // Same flow as openFileDialog, but only directories can be selected and no file filter is set.
    JFileChooser fileChooser = new JFileChooser();

    try {
      File dir = new File(".").getCanonicalFile();
      // The selection mode must be set before showOpenDialog; afterwards it would not change the
      // open dialog.
      fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      fileChooser.setCurrentDirectory(dir);
      if (fileChooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION) {
        return null;
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    // The selected directory, or null if the canonical-path step threw and no dialog was shown.
    return fileChooser.getSelectedFile();
  }

  @Override
  public int getDocType() {
    // Returns 0 while the placeholder is selected. Callers treat values 1 to 3 as real document
    // types, in the order the items were added.
    return docType.getSelectedIndex();
  }

  @Override
  public void appendToJournal(String msg) {
    // Appends msg as given; callers must add their own line breaks.
    SwingUtilities.invokeLater(() -> {
      journal.append(msg);
    });

  }

  @Override
  public void setJournal(String msg) {
    // Replaces the whole journal text, for example to clear it before a new run.
    SwingUtilities.invokeLater(() -> {
      journal.setText(msg);
    });

  }

  @Override
  public String getDestinationFilePath() {
    // Reads whatever the user typed or setDestinationFilePath stored; the text is not checked
    // here.
    return textDestinationFilePath.getText();
  }

  @Override
  public String getSourceFilePath() {
    return textSourceFilePath.getText();
  }

  @Override
  public void setStartEnabled(boolean enabled) {
    // Queued with invokeLater, so callers on worker threads never touch the button directly.
    SwingUtilities.invokeLater(() -> {
      start.setEnabled(enabled);
    });

  }

  @Override
  public void setStopEnabled(boolean enabled) {
    SwingUtilities.invokeLater(() -> {
      stop.setEnabled(enabled);
    });

  }

  @Override
  public void onStop() {
    // Has the same effect as pressing the Stop button.
    presenter.onStop();
  }

  @Override
  public void replaceLastJournalLine(String replacement) {
    SwingUtilities.invokeLater(() -> {
      // "." does not match a newline and "$" matches only at the end, so the regex matches the
      // last line plus any trailing newlines. For example, "a\nb\n" with replacement R becomes
      // "a\nR\n", and empty text becomes "R\n". quoteReplacement keeps "$" and "\" in the
      // replacement literal. This step runs on the event thread, after any appends queued earlier.
      journal.setText(journal.getText().replaceFirst(".*\n*$", Matcher.quoteReplacement(replacement + "\n")));
    });

  }


  @Override
  public boolean showConfirmDialog(String msg, String title) {
    // Modal, so the call blocks until the user answers. Only Yes gives true; No or closing the
    // dialog gives false.
    return JOptionPane.showConfirmDialog(frame,
            msg,
            title,
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
  }
}
