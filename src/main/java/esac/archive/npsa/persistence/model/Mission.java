/*
 * Maps the mission table to a JPA entity keyed by the string missionLogicalIdentifier, with a
 * required name; the annotations on the getters give it property access.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="mission")
public class Mission implements Serializable {

	private static final long serialVersionUID = 2741807987533708363L;
     private String missionLogicalIdentifier;
     private String name;

    public Mission() {
    }

    public Mission( String missionLogicalIdentifier, String name ) {
       this.missionLogicalIdentifier = missionLogicalIdentifier;
       this.name = name;
    }

    /**
     * The key is a caller-chosen string, not a generated one. It must be set before persisting,
     * and two missions with the same identifier collide on this unique column.
     */
    @Id
    @Column(name="mission_logical_identifier", unique=true, nullable=false)
    public String getMissionLogicalIdentifier() {
        return this.missionLogicalIdentifier;
    }


    public void setMissionLogicalIdentifier( String missionLogicalIdentifier ) {
        this.missionLogicalIdentifier = missionLogicalIdentifier;
    }

    @Column(name="name", nullable=false)
    public String getName() {
        return this.name;
    }


    public void setName( String name ) {
        this.name = name;
    }

}
