/*
 * Maps one row of the feature_mercury table to a JPA entity. The mapping annotations sit on the
 * getters, so the provider reads and writes each column through its getter and setter pair rather
 * than through the fields. The int id is the primary key. The other properties hold a geometry
 * value, several strings, an approval date, and decimal values for diameter, centre, and minimum
 * and maximum longitude and latitude. No method checks or derives anything, so any consistency
 * between values such as minLon and maxLon rests with whoever fills them.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="feature_mercury")
public class FeatureMercury implements Serializable {

	/**
	 * A fixed stream version keeps serialized instances readable after compatible edits to this
	 * class. Change it only when older serialized forms should be rejected.
	 */
	private static final long serialVersionUID = -4425904440487870946L;
	/**
	 * Because this is a primitive, an object made with the no-argument constructor has id 0 until
	 * setId or the provider sets it.
	 */
	private int id;
     /**
      * This is declared only as Serializable, so any Serializable object compiles in. What the
      * column actually receives depends on how the provider maps that type.
      */
     private Serializable geom;
     private String name;
     private String cleanName;
     private Date approvaldt;
     private String origin;
     private BigDecimal diameter;
     private BigDecimal centerLon;
     private BigDecimal centerLat;
     private String type;
     private String code;
     private String approval;
     private BigDecimal minLon;
     private BigDecimal maxLon;
     private BigDecimal minLat;
     private BigDecimal maxLat;
     private String ethnicity;
     private String continent;
     private String quadName;
     private String quadCode;
     private String link;


    /**
     * JPA needs this constructor: it creates the entity and then fills it through the setters.
     * Until then every field is null or 0.
     */
    public FeatureMercury() {
    }


    /**
     * Only the key is set. Persisting this object as it stands writes null to every other column.
     */
    public FeatureMercury( int id ) {
        this.id = id;
    }


    /**
     * Each argument is assigned unchanged, in the same order as the getters below, and null is
     * accepted for every object argument. minLon, maxLon, minLat and maxLat are adjacent
     * BigDecimal parameters, so swapping two of them compiles without complaint.
     */
    public FeatureMercury( int id, Serializable geom, String name, String cleanName, Date approvaldt, String origin, BigDecimal diameter, BigDecimal centerLon, BigDecimal centerLat, String type, String code, String approval, BigDecimal minLon, BigDecimal maxLon, BigDecimal minLat, BigDecimal maxLat, String ethnicity, String continent, String quadName, String quadCode, String link ) {
       this.id = id;
       this.geom = geom;
       this.name = name;
       this.cleanName = cleanName;
       this.approvaldt = approvaldt;
       this.origin = origin;
       this.diameter = diameter;
       this.centerLon = centerLon;
       this.centerLat = centerLat;
       this.type = type;
       this.code = code;
       this.approval = approval;
       this.minLon = minLon;
       this.maxLon = maxLon;
       this.minLat = minLat;
       this.maxLat = maxLat;
       this.ethnicity = ethnicity;
       this.continent = continent;
       this.quadName = quadName;
       this.quadCode = quadCode;
       this.link = link;
    }

    @Id    @Column(name="id", unique=true, nullable=false)

    public int getId() {
        return this.id;
    }


    public void setId( int id ) {
        this.id = id;
    }

    @Column(name="geom")

    public Serializable getGeom() {
        return this.geom;
    }


    public void setGeom( Serializable geom ) {
        this.geom = geom;
    }

    @Column(name="name")

    public String getName() {
        return this.name;
    }


    public void setName( String name ) {
        this.name = name;
    }

    @Column(name="clean_name")

    public String getCleanName() {
        return this.cleanName;
    }


    public void setCleanName( String cleanName ) {
        this.cleanName = cleanName;
    }
   /**
    * TemporalType.DATE keeps only the calendar date, so a Date holding 14:30 on some day comes
    * back from the database as midnight of that day. The length attribute applies only to string
    * columns, so it does not constrain this one.
    */
   @Temporal(TemporalType.DATE)
    @Column(name="approvaldt", length=13)

    public Date getApprovaldt() {
        return this.approvaldt;
    }


    public void setApprovaldt( Date approvaldt ) {
        this.approvaldt = approvaldt;
    }

    @Column(name="origin")

    public String getOrigin() {
        return this.origin;
    }


    public void setOrigin( String origin ) {
        this.origin = origin;
    }

    /**
     * precision and scale are schema hints used when the provider generates DDL. They do not round
     * the BigDecimal held by this object, and the same holds for the other decimal columns below.
     */
    @Column(name="diameter", precision=131089, scale=0)

    public BigDecimal getDiameter() {
        return this.diameter;
    }


    public void setDiameter( BigDecimal diameter ) {
        this.diameter = diameter;
    }

    @Column(name="center_lon", precision=131089, scale=0)

    public BigDecimal getCenterLon() {
        return this.centerLon;
    }


    public void setCenterLon( BigDecimal centerLon ) {
        this.centerLon = centerLon;
    }

    @Column(name="center_lat", precision=131089, scale=0)

    public BigDecimal getCenterLat() {
        return this.centerLat;
    }


    public void setCenterLat( BigDecimal centerLat ) {
        this.centerLat = centerLat;
    }

    @Column(name="type")

    public String getType() {
        return this.type;
    }


    public void setType( String type ) {
        this.type = type;
    }

    @Column(name="code")

    public String getCode() {
        return this.code;
    }


    public void setCode( String code ) {
        this.code = code;
    }

    @Column(name="approval")

    public String getApproval() {
        return this.approval;
    }


    public void setApproval( String approval ) {
        this.approval = approval;
    }

    @Column(name="min_lon", precision=131089, scale=0)

    public BigDecimal getMinLon() {
        return this.minLon;
    }


    public void setMinLon( BigDecimal minLon ) {
        this.minLon = minLon;
    }

    @Column(name="max_lon", precision=131089, scale=0)

    public BigDecimal getMaxLon() {
        return this.maxLon;
    }


    public void setMaxLon( BigDecimal maxLon ) {
        this.maxLon = maxLon;
    }

    @Column(name="min_lat", precision=131089, scale=0)

    public BigDecimal getMinLat() {
        return this.minLat;
    }


    public void setMinLat( BigDecimal minLat ) {
        this.minLat = minLat;
    }

    @Column(name="max_lat", precision=131089, scale=0)

    public BigDecimal getMaxLat() {
        return this.maxLat;
    }


    public void setMaxLat( BigDecimal maxLat ) {
        this.maxLat = maxLat;
    }

    @Column(name="ethnicity")

    public String getEthnicity() {
        return this.ethnicity;
    }


    public void setEthnicity( String ethnicity ) {
        this.ethnicity = ethnicity;
    }

    @Column(name="continent")

    public String getContinent() {
        return this.continent;
    }


    public void setContinent( String continent ) {
        this.continent = continent;
    }

    @Column(name="quad_name")

    public String getQuadName() {
        return this.quadName;
    }


    public void setQuadName( String quadName ) {
        this.quadName = quadName;
    }

    /**
     * length=20 only sizes a generated column. This class accepts a longer quadCode, and any
     * rejection comes from the database when it enforces the limit.
     */
    @Column(name="quad_code", length=20)

    public String getQuadCode() {
        return this.quadCode;
    }


    public void setQuadCode( String quadCode ) {
        this.quadCode = quadCode;
    }

    /**
     * As with quadCode, the 80-character limit lives in the column definition only and is not
     * checked here.
     */
    @Column(name="link", length=80)

    public String getLink() {
        return this.link;
    }


    public void setLink( String link ) {
        this.link = link;
    }

}
