package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IPublicationDAO;

/**
 * Hibernate implementation of {@link IPublicationDAO}.
 */
public class PublicationDAOImpl extends AbstractHibernateDAO implements IPublicationDAO {

}
