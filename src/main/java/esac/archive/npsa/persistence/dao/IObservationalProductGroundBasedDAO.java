package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for ground-based observational products; it stores them through {@link IHibernateDAO}.
 */
public interface IObservationalProductGroundBasedDAO extends IHibernateDAO {

}
