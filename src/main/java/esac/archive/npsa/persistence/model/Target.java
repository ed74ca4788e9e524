/*
 * JPA entity for a row of the target table, keyed by a string logical identifier, with name, type
 * and primary body as required columns. It also exposes the inverse side of a many-to-many link to
 * ObservationalProduct, whose targets property owns the join.
 */
package esac.archive.npsa.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name="target")
public class Target  implements java.io.Serializable {

	private static final long serialVersionUID = -3985967909885744664L;
	/**
	 * Assigned primary key; nothing generates it, so it must be set before persisting.
	 */
	private String targetLogicalIdentifier;
     private String name;
     private String type;
     private String primaryBody;
     /**
      * Starts as an empty set, so the getter returns an empty collection rather than null until
      * setObservationalProducts replaces it.
      */
     private Set<ObservationalProduct> observationalProducts = new HashSet<ObservationalProduct>(0);

    public Target() {
    }

	
    public Target(String targetLogicalIdentifier, String name, String type, String primaryBody) {
        this.targetLogicalIdentifier = targetLogicalIdentifier;
        this.name = name;
        this.type = type;
        this.primaryBody = primaryBody;
    }

    @Id
    @Column(name="target_logical_identifier", unique=true, nullable=false)
    public String getTargetLogicalIdentifier() {
        return this.targetLogicalIdentifier;
    }
    
    public void setTargetLogicalIdentifier(String targetLogicalIdentifier) {
        this.targetLogicalIdentifier = targetLogicalIdentifier;
    }
    
    @Column(name="name", nullable=false)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Column(name="type", nullable=false)
    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    @Column(name="primary_body", nullable=false)
    public String getPrimaryBody() {
        return this.primaryBody;
    }
    
    public void setPrimaryBody(String primaryBody) {
        this.primaryBody = primaryBody;
    }
/**
 * Because mappedBy names targets, the link is stored from the ObservationalProduct side; adding a
 * product only to this set is not written unless that product's targets set is updated too.
 */
@ManyToMany(fetch=FetchType.LAZY, mappedBy="targets")
    public Set<ObservationalProduct> getObservationalProducts() {
        return this.observationalProducts;
    }
    
    public void setObservationalProducts(Set<ObservationalProduct> observationalProducts) {
        this.observationalProducts = observationalProducts;
    }




}
