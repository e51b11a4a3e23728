/*
 * Declares the presenter contract: handlers that a view calls on user actions, setters that wire
 * in a model and view, and helpers that return JAXB-unmarshalled Data, the XML file, a Future and
 * a POI Workbook.
 */
package ru.belmetra.pellavik;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Future;

import javax.xml.bind.JAXBException;

import org.apache.poi.ss.usermodel.Workbook;

import ru.pellavik.msg._10_25_i._2_0.Data;

public interface Presenter {


  void onChooseFile();

  void onViewClose();

  void onChooseFolder();

  void onStart();

  void setModel(Model model);

  void setView(View view);

  void onViewStart();

  void onDocTypeChange();

  void onStop();

  Data unmarshal() throws JAXBException, IOException;

  File getXmlFile();

  Future getFuture();

  Workbook createWorkbook(FileInputStream file) throws IOException;

}
