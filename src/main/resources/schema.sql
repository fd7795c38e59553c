-- MariaDB schema of the pub database (21 tables, no foreign-key constraints; safe to load again).

CREATE TABLE IF NOT EXISTS pub_user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  tair_community_id BIGINT NULL,
  can_login CHAR(1) NOT NULL,
  passwd VARCHAR(255) NULL,
  initials VARCHAR(255) NULL,
  fullname VARCHAR(255) NULL,
  name VARCHAR(255) NULL,
  auto_annotate CHAR(1) NOT NULL,
  email VARCHAR(255) NULL,
  is_editor CHAR(1) NOT NULL,
  can_access_pdfs CHAR(1) NOT NULL,
  KEY pub_user_tair_community_id (tair_community_id)
);

CREATE TABLE IF NOT EXISTS pub_object (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  tair_object_id BIGINT NULL,
  name VARCHAR(1024) NOT NULL,
  table_name VARCHAR(64) NOT NULL,
  table_id BIGINT NULL,
  date_entered DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
  date_updated DATETIME NULL,
  date_last_synchronized DATETIME NULL
);

CREATE TABLE IF NOT EXISTS pub_reference (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  tair_reference_id BIGINT NULL,
  date_entered DATETIME NULL,
  date_updated DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  entered_by BIGINT NULL,
  updated_by BIGINT NULL
);

CREATE TABLE IF NOT EXISTS pub_article (
  pub_reference_id BIGINT NOT NULL PRIMARY KEY,
  pubmed_id VARCHAR(32) NULL,
  KEY pub_article_pubmed_id (pubmed_id)
);

CREATE TABLE IF NOT EXISTS pub_genemodeltype (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  gene_model_type VARCHAR(255) NULL
);

CREATE TABLE IF NOT EXISTS pub_symbol (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  symbol VARCHAR(255) NOT NULL,
  full_name VARCHAR(1024) NULL,
  tair_symbol_id BIGINT NULL,
  is_obsolete CHAR(1) NOT NULL,
  is_temporary CHAR(1) NOT NULL,
  dateEntered DATETIME NULL,
  date_updated DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  entered_by BIGINT NULL,
  updated_by BIGINT NULL
);

CREATE TABLE IF NOT EXISTS pub_gene (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NULL,
  name_type VARCHAR(255) NULL,
  description TEXT NULL,
  short_description VARCHAR(1024) NULL,
  summary TEXT NULL,
  short_summary VARCHAR(1024) NULL,
  verification_method VARCHAR(255) NULL,
  gene_tair_obj_id BIGINT NULL,
  tair_map_element_id BIGINT NULL,
  tair_gene_id BIGINT NULL,
  chromosome VARCHAR(255) NULL,
  length DOUBLE NULL,
  unit VARCHAR(255) NULL,
  taxonomy VARCHAR(255) NULL,
  refseq_mrna_id VARCHAR(255) NULL,
  refseq_protein_id VARCHAR(255) NULL,
  object_type VARCHAR(255) NOT NULL,
  date_entered DATETIME NULL,
  date_updated DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  is_splice_variant CHAR(1) NULL,
  is_sequenced CHAR(1) NULL,
  is_obsolete CHAR(1) NOT NULL,
  is_verified CHAR(1) NULL,
  is_predicted CHAR(1) NULL,
  cached_locus_has_annotations CHAR(1) NOT NULL,
  primary_symbol_id BIGINT NULL,
  gene_model_type_id BIGINT NOT NULL,
  submitted_by BIGINT NULL,
  validated_by BIGINT NULL,
  updated_by BIGINT NULL,
  entered_by BIGINT NULL,
  replaced_by BIGINT NULL,
  pub_object_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_locus (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NULL,
  tmp_name VARCHAR(255) NULL,
  tmp_full_name VARCHAR(1024) NULL,
  summary TEXT NULL,
  tair_taxon_id BIGINT NULL,
  tair_object_id BIGINT NULL,
  tair_locus_Id BIGINT NULL,
  tair_mapelement_id BIGINT NULL,
  tair_species_variant_id BIGINT NULL,
  tair_community_id BIGINT NULL,
  is_sequenced CHAR(1) NULL,
  chromosome VARCHAR(255) NULL,
  bac_name VARCHAR(255) NULL,
  refseq_locus_id VARCHAR(255) NULL,
  is_obsolete CHAR(1) NULL,
  date_entered DATETIME NULL,
  date_updated DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  date_curated DATETIME NULL,
  rep_gene_model_id BIGINT NULL,
  replaced_by BIGINT NULL,
  entered_by BIGINT NULL,
  updated_by BIGINT NULL,
  curated_by BIGINT NULL,
  pub_object_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_termtype (
  id VARCHAR(16) NOT NULL PRIMARY KEY,
  title VARCHAR(255) NOT NULL,
  description TEXT NOT NULL,
  tair_keyword_id INT NULL,
  is_obsolete CHAR(1) NOT NULL,
  date_updated DATETIME NULL,
  date_last_synchronized DATETIME NULL
);

CREATE TABLE IF NOT EXISTS pub_term (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  go_external_id VARCHAR(255) NULL,
  name VARCHAR(1024) NULL,
  definition TEXT NULL,
  reference TEXT NULL,
  public_comment TEXT NULL,
  parentage TEXT NULL,
  tair_keyword_id BIGINT NULL,
  is_temporary CHAR(1) NULL,
  is_obsolete CHAR(1) NOT NULL,
  date_entered DATETIME NULL,
  date_updated DATETIME NULL,
  type VARCHAR(16) NULL,
  pub_gene_id BIGINT NULL,
  pub_locus_id BIGINT NULL,
  associated_pub_object_id BIGINT NULL,
  entered_by BIGINT NULL,
  updated_by BIGINT NULL,
  replaced_by BIGINT NULL,
  pub_object_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_termalias (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  pub_term_id BIGINT NOT NULL,
  original_alias VARCHAR(1024) NULL,
  is_obsolete CHAR(1) NULL
);

CREATE TABLE IF NOT EXISTS pub_submissionterm (
  external_id VARCHAR(255) NOT NULL,
  synonym VARCHAR(255) NOT NULL,
  keyword VARCHAR(1024) NULL,
  field VARCHAR(1024) NULL,
  PRIMARY KEY (external_id, synonym)
);

CREATE TABLE IF NOT EXISTS pub_evidencetype (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  evidence_code VARCHAR(16) NULL,
  evidence VARCHAR(255) NULL
);

CREATE TABLE IF NOT EXISTS pub_evidencedescription (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  description VARCHAR(1024) NULL,
  date_entered DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  date_updated DATETIME NULL,
  tair_evidence_description_id INT NULL,
  is_obsolete CHAR(1) NOT NULL,
  evidence_type_id BIGINT NOT NULL,
  entered_by BIGINT NULL
);

CREATE TABLE IF NOT EXISTS pub_description_termtype (
  pub_evidencedescription_id BIGINT NOT NULL,
  pub_termtype_id VARCHAR(16) NOT NULL,
  PRIMARY KEY (pub_evidencedescription_id, pub_termtype_id)
);

CREATE TABLE IF NOT EXISTS pub_relationshiptype (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  description VARCHAR(1024) NULL,
  long_description TEXT NULL,
  category VARCHAR(255) NOT NULL,
  tair_relationship_type_id BIGINT NULL,
  is_obsolete CHAR(1) NULL,
  date_updated DATETIME NULL,
  date_entered DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  entered_by BIGINT NULL,
  updated_by BIGINT NULL
);

CREATE TABLE IF NOT EXISTS pub_submissiontype (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  submission_type VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_submission (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  is_obsolete CHAR(1) NOT NULL,
  submission_type_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_submissiondata (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  value TEXT NOT NULL,
  pub_submission_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_termannotation (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  evidence_with VARCHAR(1024) NULL,
  evidence_description VARCHAR(1024) NULL,
  entered_date DATETIME NULL,
  date_updated DATETIME NULL,
  annotated_date DATETIME NULL,
  date_last_synchronized DATETIME NULL,
  is_obsolete CHAR(1) NOT NULL,
  is_temporary CHAR(1) NOT NULL,
  is_external CHAR(1) NOT NULL,
  entered_by BIGINT NOT NULL,
  updated_by BIGINT NOT NULL,
  obsoleted_by BIGINT NULL,
  subject_term_id BIGINT NOT NULL,
  object_term_id BIGINT NOT NULL,
  relationship_type_id BIGINT NOT NULL,
  evidence_type_id BIGINT NOT NULL,
  pub_reference_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS pub_communityannotation (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  evidence_with VARCHAR(1024) NULL,
  evidence_description VARCHAR(1024) NULL,
  entered_date DATETIME NULL,
  annotated_date DATETIME NULL,
  is_temporary CHAR(1) NOT NULL,
  is_obsolete CHAR(1) NOT NULL,
  pub_termannotation_id BIGINT NULL,
  entered_by BIGINT NULL,
  subject_term_id BIGINT NULL,
  object_term_id BIGINT NULL,
  relationship_type_id BIGINT NULL,
  evidence_type_id BIGINT NULL,
  pub_reference_id BIGINT NULL,
  pub_submission_id BIGINT NULL
);
