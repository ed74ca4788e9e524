package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for Rosetta observational products; it stores them through {@link IHibernateDAO}.
 */
public interface IObservationalProductRosettaDAO extends IHibernateDAO {

}
