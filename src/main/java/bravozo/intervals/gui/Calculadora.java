/*
 * Builds a Swing window with four tabs where a user types interval bounds as decimal text, picks
 * an operation from a combo box, and sees the result of an interval-library call in a read-only
 * field. Each tab's combo-box listener reads that tab's text fields and parses them with
 * Double.parseDouble. It then builds Interval objects and writes the returned value's string form
 * to that tab's result field; a parse failure shows a dialog and resets the combo to its blank
 * first entry. The statistics tab keeps its intervals in a shared Vector, which the insert, delete
 * and clear buttons edit and the list widget displays, and its operations run over the whole
 * collection. The help tab pages through images and matching texts using a shared position
 * counter, so the images must be loaded before the tabs are built.
 */
package bravozo.intervals.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import bravozo.intervals.Interval;
import bravozo.intervals.IntervalElementary;
import bravozo.intervals.IntervalExpLog;
import bravozo.intervals.IntervalSet;
import bravozo.intervals.IntervalTrig;
import bravozo.intervals.IntervalUtil;
import bravozo.intervals.statistics.IntervalStatistics;

/**
 * Every widget is created lazily by its own getter and stored in a field, so calling a getter
 * twice returns the same component; listeners use this when they call getJList() or a combo getter
 * to reach the live widget.
 */
public class Calculadora extends JFrame
{
	/**
	 * This is the default constructor
	 */
	public Calculadora()
	{
		super();
		// The help images must be loaded first: building the tabs builds the help panel, which
		// reads imagensAjuda.elementAt(0) and would throw ArrayIndexOutOfBoundsException on an
		// empty Vector.
		preencheImagensAjuda();
		// Building the tabbed pane runs every panel and widget getter, so by the time any listener
		// fires, the fields it reads directly are already non-null.
		getContentPane().add(getJTabbedPane());
		setTitle("Calculadora Intervalar");
	}
	
	/**
	 * Intervals entered on the statistics tab, in insertion order. The insert button appends, the
	 * delete button removes by list row, the clear button replaces the whole Vector, and the
	 * statistics combo copies it into an array for each calculation.
	 */
	private Vector intervalos = new Vector();
	/**
	 * Index of the help page on screen, kept within 0 to imagensAjuda.size()-1 by enabling and
	 * disabling the previous and next buttons; it also selects which of ajuda1, ajuda2 and ajuda3
	 * is shown.
	 */
	private int posicaoAtual = 0;
	
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	/**
	 * On the binary tab, jTextField and jTextField1 hold the lower and upper bounds of the first
	 * interval, jTextField3 and jTextField4 those of the second, and jTextField2 is the read-only
	 * result, so the numbering does not follow the on-screen rows.
	 */
	private JTextField jTextField = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JTextField jTextField1 = null;
	private JTextField jTextField2 = null;
	private JLabel jLabel2 = null;
	private JTextField jTextField3 = null;
	private JTextField jTextField4 = null;
	private JLabel jLabel3 = null;
	private JComboBox jComboBox = null;
	private JLabel jLabel4 = null;
	/**
	 * jTextField5 and jTextField6 are the unary tab's lower and upper bounds, and jTextField7 is
	 * its read-only result.
	 */
	private JTextField jTextField5 = null;
	private JTextField jTextField6 = null;
	private JLabel jLabel5 = null;
	private JTextField jTextField7 = null;
	private JLabel jLabel6 = null;
	private JComboBox jComboBox1 = null;
	private JLabel jLabel7 = null;
	/**
	 * jTextField8 and jTextField13 take the lower and upper bounds of the next interval to add on
	 * the statistics tab; jTextField26 shows the statistics result.
	 */
	private JTextField jTextField8 = null;
	private JTextField jTextField13 = null;
	private JLabel jLabel9 = null;
	private JTextField jTextField26 = null;
	private JTextField jTextField27 = null;
	private JLabel jLabel10 = null;
	private JComboBox jComboBox2 = null;
	/**
	 * The three toggle buttons act as insert, delete and clear actions on intervalos; their
	 * listeners never read the toggle's selected state.
	 */
	private JToggleButton jToggleButton = null;
	private JList jList = null;
	private JToggleButton jToggleButton1 = null;
	private JToggleButton jToggleButton2 = null;
	private JButton jButton = null;
	private JButton jButton1 = null;
	private JLabel jLabel11 = null;
	
	/**
	 * Help page images in page order; index 0 is shown first, and the Vector's size sets where the
	 * next button stops.
	 */
	private Vector imagensAjuda = new Vector();
	
	/**
	 * Help texts are pre-broken into fixed-width lines with \n and shown in a monospaced font;
	 * ajuda1, ajuda2 and ajuda3 go with help positions 0, 1 and 2.
	 */
	private String ajuda1 = " Na parte superior da calculadora são dispo \n" +
							" nibilizadas abas que agrupam as funções de \n" +
							" acordo com o número de operandos. O usuário\n" +
							" pode navegar nessas abas , e inserir os li \n" +
							" mites inferior e superior dos intervalos de\n" +
							" sejados nos espaços que contém a descrição:\n" +
							" INSIRA INTERVALOS";
	
	private String ajuda2 = " Na parte inferior das abas são disponibili \n" +
							" zadas operações através do combo box. Quan \n" +
							" do uma das operações é selecionada, os valo\n" +
							" res dos intervalos parametrizados são calcu\n" +
							" lados e o resultado é exibido no campo:    \n" +
							" RESULTADO.";
	
	private String ajuda3 = " Estatísticos possui botões adicionais que  \n" +
							" incluem, excluem ou limpam os intervalos pa\n" +
							" rametrizados para as operações. Isto foi ne\n" +
							" cessário porque as operações manipulam um  \n" +
							" conjunto de intervalos. Dessa maneira a cal\n" +
							" culadora permite operar com N intervalos.";
	/**
	 * Help text area whose contents the previous and next buttons replace according to
	 * posicaoAtual.
	 */
	private JTextArea jTextArea = null;
	
	/**
	 * This method initializes jTabbedPane
	 *
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane() 
	{
		if (jTabbedPane == null) 
		{
			jTabbedPane = new JTabbedPane();
			// The content pane's default BorderLayout stretches the tabbed pane to fill the frame,
			// so this size holds only until the first layout pass.
			jTabbedPane.setSize(new Dimension(568, 373));
			// Help is added first, so it is the selected tab when the window opens.
			jTabbedPane.addTab("Ajuda", null, getJPanel2(), null);
			jTabbedPane.addTab("Estatísticos", null, getJPanel(), null);
			jTabbedPane.addTab("Operações Unárias", null, getJPanel1(), null);
			jTabbedPane.addTab("Operações Binárias", null, getJPanel3(), null);
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() 
	{
		// Lays out the statistics tab from top to bottom: bound fields, list of stored intervals,
		// insert, delete and clear buttons, result field, then the operations combo.
		if (jPanel == null) 
		{
			jLabel10 = new JLabel();
			jLabel9 = new JLabel();
			jLabel7 = new JLabel();
			jPanel = new JPanel();
			// With a null layout each child needs explicit bounds; a component added without
			// setBounds would keep zero size and not appear.
			jPanel.setLayout(null);
			jLabel7.setText("Insira Intervalo");
			jLabel7.setBounds(new Rectangle(24, 30, 115, 18));
			jLabel9.setBounds(new Rectangle(25, 302, 121, 18));
			jLabel9.setText("Resultado:");
			jLabel10.setBounds(new Rectangle(24, 360, 163, 18));
			jLabel10.setText("Operações:");
			jPanel.add(jLabel7, null);
			jPanel.add(getJTextField8(), null);
			jPanel.add(getJTextField13(), null);
			jPanel.add(jLabel9, null);
			jPanel.add(getJTextField26(), null);
			jPanel.add(jLabel10, null);
			jPanel.add(getJComboBox2(), null);
			jPanel.add(getJToggleButton(), null);
			jPanel.add(getJList(), null);
			jPanel.add(getJToggleButton1(), null);
			jPanel.add(getJToggleButton2(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() 
	{
		if (jPanel1 == null) 
		{
			jLabel6 = new JLabel();
			jLabel5 = new JLabel();
			jLabel4 = new JLabel();
			jPanel1 = new JPanel();
			jPanel1.setLayout(null);
			jLabel4.setText("Intervalo:");
			jLabel4.setBounds(new Rectangle(24, 30, 76, 18));
			jLabel5.setBounds(new Rectangle(24, 90, 76, 18));
			jLabel5.setText("Resultado:");
			jLabel6.setBounds(new Rectangle(24, 150, 76, 18));
			jLabel6.setText("Operações:");
			jPanel1.add(jLabel4, null);
			jPanel1.add(getJTextField5(), null);
			jPanel1.add(getJTextField6(), null);
			jPanel1.add(jLabel5, null);
			jPanel1.add(getJTextField7(), null);
			jPanel1.add(jLabel6, null);
			jPanel1.add(getJComboBox1(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() 
	{
		if (jPanel2 == null) 
		{
			// The cast of element 0 to ImageIcon depends on preencheImagensAjuda having filled the
			// Vector; the help buttons later swap other icons into this label.
			jLabel11 = new JLabel((ImageIcon) imagensAjuda.elementAt(0));
			jLabel11.setBounds(new Rectangle(11, 14, 360, 282));
			jLabel11.setBorder(BorderFactory.createLineBorder(Color.black,1));
			jPanel2 = new JPanel();
			jPanel2.setLayout(null);
			jPanel2.add(getJButton(), null);
			jPanel2.add(getJTextArea(), null);
			jPanel2.add(getJButton1(), null);
			jPanel2.add(jLabel11, null);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel3() 
	{
		if (jPanel3 == null) 
		{
			jLabel3 = new JLabel();
			jLabel2 = new JLabel();
			jLabel1 = new JLabel();
			jLabel = new JLabel();
			jPanel3 = new JPanel();
			jPanel3.setLayout(null);
			jLabel.setBounds(new Rectangle(24, 30, 76, 18));
			jLabel.setText("Intervalo 1:");
			jLabel1.setBounds(new Rectangle(24, 90, 76, 18));
			jLabel1.setText("Intervalo 2:");
			jLabel2.setBounds(new Rectangle(24, 150, 76, 18));
			jLabel2.setText("Resultado:");
			jLabel3.setBounds(new Rectangle(24, 210, 163, 20));
			jLabel3.setText("Operações:");
			jPanel3.add(getJTextField(), null);
			jPanel3.add(jLabel, null);
			jPanel3.add(jLabel1, null);
			jPanel3.add(getJTextField1(), null);
			jPanel3.add(getJTextField2(), null);
			jPanel3.add(jLabel2, null);
			jPanel3.add(getJTextField3(), null);
			jPanel3.add(getJTextField4(), null);
			jPanel3.add(jLabel3, null);
			jPanel3.add(getJComboBox(), null);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField() 
	{
		if (jTextField == null) 
		{
			jTextField = new JTextField();
			jTextField.setBounds(new Rectangle(24, 50, 163, 20));
		}
		return jTextField;
	}

	/**
	 * This method initializes jTextField1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField1() 
	{
		if (jTextField1 == null) 
		{
			jTextField1 = new JTextField();
			jTextField1.setBounds(new Rectangle(202, 50, 162, 20));
		}
		return jTextField1;
	}

	/**
	 * This method initializes jTextField2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField2() 
	{
		if (jTextField2 == null) 
		{
			jTextField2 = new JTextField();
			jTextField2.setBounds(new Rectangle(24, 170, 340, 20));
			// Result fields are not editable, so only the listeners write to them.
			jTextField2.setEditable(false);
			jTextField2.setFont(new Font("Dialog", Font.BOLD, 12));
			jTextField2.setHorizontalAlignment(JTextField.CENTER);
		}
		return jTextField2;
	}

	/**
	 * This method initializes jTextField3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField3() 
	{
		if (jTextField3 == null) 
		{
			jTextField3 = new JTextField();
			jTextField3.setBounds(new Rectangle(24, 110, 163, 20));
		}
		return jTextField3;
	}

	/**
	 * This method initializes jTextField4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField4() 
	{
		if (jTextField4 == null) 
		{
			jTextField4 = new JTextField();
			jTextField4.setBounds(new Rectangle(202, 110, 163, 20));
		}
		return jTextField4;
	}

	/**
	 * This method initializes jComboBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getJComboBox() 
	{
		if (jComboBox == null) 
		{
			// The listener tests entries by their index in this array, so reordering or inserting
			// entries must be matched in each branch below; entry 0 is a blank resting choice that
			// no branch matches.
			final String operacoes[] = { "", 
										 "ADIÇÃO INTERVALAR", 
									     "SUBTRAÇÃO INTERVALAR",
									     "MULTIPLICAÇÂO INTERVALAR",
									     "DIVISÃO INTERVALAR",
									     "DISTÂNCIA INTERVALAR", 
										 "INTERSEÇÃO INTERVALAR", 
									     "UNIÃO INTERVALAR",
										 "PERTENÇE INTERVALAR"};
			
			jComboBox = new JComboBox(operacoes);
			jComboBox.setBounds(new Rectangle(24, 230, 343, 20));
			
			// The listener runs on each selection and reparses all four bound fields each time, so
			// editing the fields alone changes nothing until an operation is chosen again.
			jComboBox.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					
					JComboBox cb = (JComboBox) e.getSource();
					String operacao = (String) cb.getSelectedItem();
					
					System.out.println("Operacao selecionada - " + operacao);
					
					// obtem os parametros
					double arg0 = 0, arg1 = 0, arg2 = 0, arg3 = 0;
					
					// Double.parseDouble throws NumberFormatException for empty or non-numeric
					// text such as "" or "1,5" and ignores surrounding whitespace; the first field
					// that fails stops the handler before any interval is built.
					try { arg0 = Double.parseDouble(jTextField.getText()); }
					catch (Exception ex) 
					{ 
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Valor de parâmetro 1 inválido"
						);
						// Setting the combo back to the blank entry leaves no operation shown as
						// chosen, and the result field keeps its earlier contents.
						getJComboBox().setSelectedIndex(0);
						return; 
					}
					
					try { arg1 = Double.parseDouble (jTextField1.getText()); }
					catch (Exception ex) 
					{ 
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Valor de parâmetro 2 inválido"
						);
						getJComboBox().setSelectedIndex(0);
						return; 
					}
					
					try { arg2 = Double.parseDouble (jTextField3.getText()); }
					catch (Exception ex) 
					{ 
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Valor de parâmetro 3 inválido"
						);
						getJComboBox().setSelectedIndex(0);
						return; 
					}
					
					try { arg3 = Double.parseDouble (jTextField4.getText()); }
					catch (Exception ex) 
					{ 
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Valor de parâmetro 4 inválido"
						);
						getJComboBox().setSelectedIndex(0);
						return; 
					}
					
					// cria os intervalos intervalos
					Interval int1 = new Interval(arg0,arg1,14);
					// Bounds are passed in field order, lower field first, and the third argument
					// 14 is passed unchanged to every Interval built in this class.
					Interval int2 = new Interval(arg2,arg3,14);
					
					// The match is case-insensitive against the array entry itself; for example,
					// choosing "SUBTRAÇÃO INTERVALAR" with [1,2] and [0,1] calls
					// IntervalElementary.sub(int1,int2) and writes the returned interval's
					// toString.
					if(operacao.equalsIgnoreCase(operacoes[1])) // ADD
					{
						Interval resp = IntervalElementary.add(int1,int2);
						jTextField2.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[2])) // SUB
					{
						Interval resp = IntervalElementary.sub(int1,int2);
						jTextField2.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[3])) // MULT
					{
						Interval resp = IntervalElementary.mult(int1,int2);
						jTextField2.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[4])) // DIV
					{
						Interval resp = IntervalElementary.div(int1,int2);
						jTextField2.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[5])) // DIST
					{
						// distance returns a plain double, so it is shown through string
						// concatenation rather than toString.
						double resp = IntervalUtil.distance(int1,int2);
						jTextField2.setText(resp + "");
					}
					else if(operacao.equalsIgnoreCase(operacoes[6])) // INTERSEÇÃO
					{
						Interval resp = IntervalSet.intersection(int1,int2);
						// String concatenation prints "null" if intersection returns null, whereas
						// calling toString on null would throw.
						jTextField2.setText(resp + "");
					}
					else if(operacao.equalsIgnoreCase(operacoes[7])) // UNIÃO
					{
						Interval resp = IntervalSet.union(int1,int2);
						jTextField2.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[8])) // ISIN
					{
						// isIn returns a boolean, shown as "true" or "false".
						boolean resp = IntervalSet.isIn(int1,int2);
						jTextField2.setText(resp + "");
					}
				}	
			});
		}
		return jComboBox;
	}
	
	private boolean validaCaracter(int codigo)
	{
		if( codigo < 48 && 
			codigo > 57)
		{
			return true;
		}
		return false;
	}

	/**
	 * This method initializes jTextField5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField5() 
	{
		if (jTextField5 == null) 
		{
			jTextField5 = new JTextField();
			jTextField5.setBounds(new Rectangle(24, 50, 163, 20));
		}
		return jTextField5;
	}

	/**
	 * This method initializes jTextField6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField6() 
	{
		if (jTextField6 == null) 
		{
			jTextField6 = new JTextField();
			jTextField6.setBounds(new Rectangle(202, 50, 162, 20));
		}
		return jTextField6;
	}

	/**
	 * This method initializes jTextField7	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField7() 
	{
		if (jTextField7 == null) 
		{
			jTextField7 = new JTextField();
			jTextField7.setBounds(new Rectangle(24, 110, 343, 20));
			jTextField7.setEditable(false);
			jTextField7.setFont(new Font("Dialog", Font.BOLD, 12));
			jTextField7.setHorizontalAlignment(JTextField.CENTER);
		}
		return jTextField7;
	}

	/**
	 * This method initializes jComboBox1	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getJComboBox1() 
	{
		if (jComboBox1 == null) 
		{
			// Entry 4 is a dashed separator. No branch tests operacoes[4], so choosing it still
			// parses the fields but leaves the result field unchanged.
			final String operacoes[] = {"", 
					                       "EXPONENCIAÇÂO INTERVALAR",
					                       "LOGARÍTMO INTERVALAR",
									       "RAIZ QUADRADA INTERVALAR",
									       "--------------------------------------------",
									       "SENO INTERVALAR",
									       "COSSENO INTERVALAR",   
									       "TANGENTE INTERVALAR",
									       "SECANTE INTERVALAR",
									       "COSSECANTE INTERVALAR",
									       "COTANGENTE INTERVALAR"};
			
			jComboBox1 = new JComboBox(operacoes);
			jComboBox1.setBounds(new Rectangle(24, 170, 343, 20));
			jComboBox1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					
					JComboBox cb = (JComboBox) e.getSource();
					String operacao = (String) cb.getSelectedItem();
					
					System.out.println("Operacao selecionada - " + operacao);
					
					// obtem os parametros
					double arg0 = 0, arg1 = 0;
					
					// Same parse-or-reset pattern as the binary tab, but the reset targets this
					// tab's own combo box.
					try { arg0 = Double.parseDouble(jTextField5.getText()); }
					catch (Exception ex) 
					{ 
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Valor de parâmetro 1 inválido"
						);
						getJComboBox1().setSelectedIndex(0);
						return; 
					}
					
					try { arg1 = Double.parseDouble (jTextField6.getText()); }
					catch (Exception ex) 
					{ 
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Valor de parâmetro 2 inválido"
						);
						getJComboBox1().setSelectedIndex(0);
						return; 
					}
					
					// cria os intervalos intervalos
					Interval int1 = new Interval(arg0,arg1,14);
					
					// Branch indices skip 4, the separator, so the trigonometric functions start
					// at index 5.
					if(operacao.equalsIgnoreCase(operacoes[1])) // EXP
					{
						Interval resp = IntervalExpLog.exp(int1);
						jTextField7.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[2])) // LOG
					{
						Interval resp = IntervalExpLog.log(int1);
						jTextField7.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[3])) // RQT
					{
						Interval resp = IntervalElementary.sqrt(int1);
						jTextField7.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[5])) // SEN
					{
						Interval resp = IntervalTrig.sin(int1);
						jTextField7.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[6])) // COS
					{
						Interval resp = IntervalTrig.cos(int1);
						jTextField7.setText(resp + "");
					}
					else if(operacao.equalsIgnoreCase(operacoes[7])) // TAN
					{
						Interval resp = IntervalTrig.tan(int1);
						jTextField7.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[8])) // SEC
					{
						Interval resp = IntervalTrig.sec(int1);
						jTextField7.setText(resp.toString());
					}
					else if(operacao.equalsIgnoreCase(operacoes[9])) // COSEC
					{
						Interval resp = IntervalTrig.cosec(int1);
						jTextField7.setText(resp + "");
					}
					else if(operacao.equalsIgnoreCase(operacoes[10])) // COTAN
					{
						Interval resp = IntervalTrig.cotan(int1);
						jTextField7.setText(resp + "");
					}
				}	
			});
		}
		return jComboBox1;
	}

	/**
	 * This method initializes jTextField8	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField8() 
	{
		if (jTextField8 == null) 
		{
			jTextField8 = new JTextField();
			jTextField8.setBounds(new Rectangle(24, 50, 163, 20));
		}
		return jTextField8;
	}

	/**
	 * This method initializes jTextField13	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField13() 
	{
		if (jTextField13 == null) 
		{
			jTextField13 = new JTextField();
			jTextField13.setBounds(new Rectangle(202, 50, 162, 20));
		}
		return jTextField13;
	}

	/**
	 * This method initializes jTextField26	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField26() 
	{
		if (jTextField26 == null) 
		{
			jTextField26 = new JTextField();
			jTextField26.setBounds(new Rectangle(23, 322, 343, 18));
			jTextField26.setEditable(false);
			jTextField26.setFont(new Font("Dialog", Font.BOLD, 12));
			jTextField26.setHorizontalAlignment(JTextField.CENTER);
		}
		return jTextField26;
	}

	/**
	 * This method initializes jComboBox2	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getJComboBox2() 
	{
		if (jComboBox2 == null) 
		{
			final String operacoes[] = { "", 
										 "MÉDIA INTERVALAR", 
									     "VARIANÇIA INTERVALAR",
									     "DESVIO PADRÃO INTERVALAR",
									     "COEF. VARIAÇÂO INTERVALAR"};
			
			jComboBox2 = new JComboBox(operacoes);
			jComboBox2.setBounds(new Rectangle(24, 380, 343, 20));
			jComboBox2.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					
//					 obtem o método selecionado
					JComboBox cb = (JComboBox) e.getSource();
					String operacao = (String) cb.getSelectedItem();
					
					System.out.println("Operacao selecionada - " + operacao);
					
					// The statistics need at least one interval. With an empty list, choosing an
					// operation shows a message and the result field keeps its contents.
					if(intervalos.size() > 0)
					{
						// The statistics methods take an array, so the Vector is copied element by
						// element; the cast holds because the insert button is the only code that
						// adds to intervalos, and it adds only Interval objects.
						Interval temp[] = new Interval[intervalos.size()];
						
						for( int i=0; i<intervalos.size(); i++ )
						{
							temp[i] = (Interval) intervalos.elementAt(i);
						}
						
						if(operacao.equalsIgnoreCase(operacoes[1])) // MEDIA
						{
							Interval resp = IntervalStatistics.mediaIntervalar(temp);
							jTextField26.setText(resp.toString());
						}
						else if(operacao.equalsIgnoreCase(operacoes[2])) // VARIAN
						{
							Interval resp = IntervalStatistics.varianciaIntervalar(temp);
							jTextField26.setText(resp.toString());
						}
						else if(operacao.equalsIgnoreCase(operacoes[3])) // DP
						{
							Interval resp = IntervalStatistics.desvioPadraoIntervalar(temp);
							jTextField26.setText(resp.toString());
						}
						else if(operacao.equalsIgnoreCase(operacoes[4])) // CVI
						{
							Interval resp = IntervalStatistics.coeficienteDeVariacaoIntervalar(temp);
							jTextField26.setText(resp.toString());
						}
					}
					else if(!operacao.equals(operacoes[0]))
					{
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Nenhum intervalos selecionado para operação"
						);
						return;
					}
				}	
			});
		}
		return jComboBox2;
	}

	/**
	 * This method initializes jToggleButton	
	 * 	
	 * @return javax.swing.JToggleButton	
	 */
	private JToggleButton getJToggleButton() 
	{
		if (jToggleButton == null) 
		{
			jToggleButton = new JToggleButton();
			jToggleButton.setBounds(new Rectangle(45, 256, 91, 25));
			jToggleButton.setText("Inserir");
			jToggleButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					
					//	obtem o intervalo solicitado
					if( jTextField8 != null && 
						!jTextField8.equals(""))
					{
						if( jTextField13 != null && 
							!jTextField13.equals(""))
						{
							// obtem o limite inferior
							double arg0 = 0.0;
							double arg1 = 0.0;
							try 
							{ 
								// An empty or non-numeric lower bound ends the handler here before
								// anything is added to intervalos.
								arg0 = Double.parseDouble(jTextField8.getText()); 
							}
							catch (Exception ex) 
							{ 
								JOptionPane.showMessageDialog
								(
										getContentPane(),
										"Limite inferior de intervalo inválido"
								);
								return; 
							}
							
							// obtem o limite superior
							try 
							{ 
								arg1 = Double.parseDouble(jTextField13.getText()); 
							}
							catch (Exception ex) 
							{ 
								JOptionPane.showMessageDialog
								(
										getContentPane(),
										"Limite superior de intervalo inválido"
								);
								return; 
							}
							
							// cria o intervalo
							Interval interval = new Interval(arg0,arg1,14);
							
							// Appends at the end, so the new interval becomes the last row of the
							// list.
							intervalos.add(interval);
							
							// setListData is called after each change to intervalos, so the list
							// rows match the Vector's order and count and a row index equals a
							// Vector index.
							getJList().setListData(intervalos);
							
							// limpa o display dos campos de limite inferior e superior
							jTextField8.setText("");
							jTextField13.setText("");
							// The old statistics result no longer describes the enlarged set, so
							// the result field is cleared and the operations combo is set back to
							// blank.
							jTextField26.setText("");
							
							getJComboBox2().setSelectedIndex(0);
						}
						else
						{
							JOptionPane.showMessageDialog
							(
									getContentPane(),
									"Limite superior de intervalo inválido"
							);
							return; 
						}
					}
					else
					{
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Limite inferior de intervalo inválido"
						);
						return; 
					}
				}	
			});
		}
		return jToggleButton;
	}

	/**
	 * This method initializes jList	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getJList() 
	{
		if (jList == null) 
		{
			jList = new JList();
			jList.setBounds(new Rectangle(25, 76, 339, 167));
			jList.setAutoscrolls(true);
		}
		return jList;
	}

	/**
	 * This method initializes jToggleButton1	
	 * 	
	 * @return javax.swing.JToggleButton	
	 */
	private JToggleButton getJToggleButton1() 
	{
		if (jToggleButton1 == null) 
		{
			jToggleButton1 = new JToggleButton();
			jToggleButton1.setBounds(new Rectangle(155, 256, 91, 25));
			jToggleButton1.setText("Excluir");
			jToggleButton1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					
					// getSelectedIndex returns -1 when no row is selected, so that value is
					// rejected before remove is called.
					int posicao = getJList().getSelectedIndex();
				
					// verifica se algum intervalo foi selecionado
					if(posicao == -1)
					{
						JOptionPane.showMessageDialog
						(
								getContentPane(),
								"Nenhum intervalo foi selecionado para deleção"
						);
						return;
					}

					// Removing shifts later intervals down by one; for example, deleting row 1 of
					// three moves the old row 2 to row 1, and the list refresh below shows the
					// same shift.
					intervalos.remove(posicao);
					
					getJList().setListData(intervalos);
					
					// limpa o display dos campos de limite inferior e superior
					jTextField8.setText("");
					jTextField13.setText("");
					jTextField26.setText("");
					
					getJComboBox2().setSelectedIndex(0);
				}	
			});
		}
		return jToggleButton1;
	}

	/**
	 * This method initializes jToggleButton2	
	 * 	
	 * @return javax.swing.JToggleButton	
	 */
	private JToggleButton getJToggleButton2() 
	{
		if (jToggleButton2 == null) 
		{
			jToggleButton2 = new JToggleButton();
			jToggleButton2.setBounds(new Rectangle(265, 256, 91, 25));
			jToggleButton2.setText("LImpar");
			jToggleButton2.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					// A new Vector replaces the old one rather than emptying it, and the list is
					// then given this new instance, so the list and the statistics handler, which
					// reads the field at event time, both see the same empty collection.
					intervalos = new Vector();
					
				    getJList().setListData(intervalos);
					
					// limpa o display dos campos de limite inferior e superior
					jTextField8.setText("");
					jTextField13.setText("");
					jTextField26.setText("");
					
					getJComboBox2().setSelectedIndex(0);
				}	
			});
		}
		return jToggleButton2;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() 
	{
		if (jButton == null) 
		{
			jButton = new JButton();
			jButton.setBounds(new Rectangle(27, 458, 109, 31));
			jButton.setText("Anterior");
			// Starts disabled because page 0 has no page before it.
			jButton.setEnabled(false);
			jButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					System.out.println("Posição atual no vetor - " + posicaoAtual);
					// Next enables this button only after moving to position 1 or higher, and it
					// is disabled again on reaching 0, so posicaoAtual-1 is never negative here.
					jLabel11.setIcon((ImageIcon) imagensAjuda.elementAt(posicaoAtual-1));
					jButton1.setEnabled(true);
					
					// The check runs before the decrement, so posicaoAtual-1 == 0 detects the move
					// to page 0: from page 1 the button turns off, from page 2 it stays on.
					if(posicaoAtual-1 == 0)
					{
						jButton.setEnabled(false);
					}
					
					
					posicaoAtual--;
					if(posicaoAtual == 0)
					{
						jTextArea.setText(ajuda1);
					}
					else if(posicaoAtual == 1)
					{
						jTextArea.setText(ajuda2);
					}
					else if(posicaoAtual == 2)
					{
						jTextArea.setText(ajuda3);
					}
				}	
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton1() 
	{
		if (jButton1 == null) 
		{
			jButton1 = new JButton();
			jButton1.setBounds(new Rectangle(241, 458, 109, 31));
			jButton1.setText("Próximo");
			jButton1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					System.out.println("actionPerformed()");
					
					System.out.println("Posição atual no vetor - " + posicaoAtual);
					// The icon at posicaoAtual+1 is read before the counter is increased; with
					// three images, Next can be pressed at most twice from page 0 before it is
					// disabled.
					jLabel11.setIcon((ImageIcon) (imagensAjuda.elementAt(posicaoAtual+1)));
					posicaoAtual++;
					
					jButton.setEnabled(true);
					
					// After the increment the counter is at least 1, so with three images this
					// picks ajuda2 on page 1 and ajuda3 on page 2.
					if(posicaoAtual == 0)
					{
						jTextArea.setText(ajuda1);
					}
					else if(posicaoAtual == 1)
					{
						jTextArea.setText(ajuda2);
					}
					else if(posicaoAtual == 2)
					{
						jTextArea.setText(ajuda3);
					}

					// desabilita ao chegar na ultima imagem
					if(posicaoAtual == imagensAjuda.size()-1)
					{
						jButton1.setEnabled(false);
					}
				}	
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jTextArea	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	private JTextArea getJTextArea() 
	{
		if (jTextArea == null) 
		{
			jTextArea = new JTextArea();
			jTextArea.setBounds(new Rectangle(11, 305, 360, 142));
			jTextArea.setBorder(BorderFactory.createLineBorder(Color.black,1));
			// Starts on ajuda1 to match image 0, which jLabel11 shows first.
			jTextArea.setText(ajuda1);
			jTextArea.setFont(new Font("Monospaced", Font.BOLD, 14));
		}
		return jTextArea;
	}

	
	public static void main(String args [])
	{
		// Builds the window and sizes it to 400 by 600, which keeps the help buttons placed at y
		// 458 inside the frame; closing the window exits the JVM.
		Calculadora i = new Calculadora();
		i.setSize(400,600);
		i.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		i.show();
	}
	
	private void preencheImagensAjuda()
	{
		// Relative file names are resolved against the process working directory; ImageIcon does
		// not throw for a missing file, it gives an icon with no image.
		ImageIcon imagem1 = new ImageIcon("fig5.gif");
		ImageIcon imagem2 = new ImageIcon("fig6.gif");
		ImageIcon imagem3 = new ImageIcon("fig7.gif");
		
		// Insertion order is page order: index 0 is the first help page and pairs with ajuda1.
		imagensAjuda.add(imagem1);
		imagensAjuda.add(imagem2);
		imagensAjuda.add(imagem3);
	}
}
