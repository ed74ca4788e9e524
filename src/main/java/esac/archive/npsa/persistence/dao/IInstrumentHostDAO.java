package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.InstrumentHost;

/**
 * DAO for instrument hosts, which are looked up by name.
 */
public interface IInstrumentHostDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved instrument host for the caller to fill in.
	 */
	public InstrumentHost getEmptyInstrumentHost();

	/**
	 * Get the InstrumentHost object specified by the given name.
	 * @param name
	 * @return the corresponding InstrumentHost object
	 */
	public InstrumentHost queryInstrumentHostByName(String name);

}
