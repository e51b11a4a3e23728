package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.registers._2_0.TPhysicalPersonFullDataWithRole;

/**
 * <p>Java class for tPhysicalPersonWithoutBirthPlace complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tPhysicalPersonWithoutBirthPlace"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{urn://pellavik-ru/types/basic/2.0.0}tPhysicalPersonData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="snils" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fio" type="{urn://pellavik-ru/types/basic/2.0.0}tFio"/&gt;
 *         &lt;element name="gender" type="{urn://pellavik-ru/types/basic/2.0.0}tGender" minOccurs="0"/&gt;
 *         &lt;element name="birthDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="birthPlace" type="{urn://pellavik-ru/types/basic/2.0.0}tAddress" minOccurs="0"/&gt;
 *         &lt;element name="citizenshipCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPhysicalPersonWithoutBirthPlace")
@XmlSeeAlso({
    // Listed so a context built from this class can read xsi:type values naming the registers
    // subclass. The schema restriction requires snils, fio and birthDate and keeps birthPlace
    // optional, yet this class adds no checks of its own.
    TPhysicalPersonFullDataWithRole.class
})
public class TPhysicalPersonWithoutBirthPlace
    extends TPhysicalPersonData
{


}
